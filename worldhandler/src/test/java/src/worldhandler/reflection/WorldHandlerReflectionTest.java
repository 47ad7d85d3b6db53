/*
 * Checks WorldHandlerReflection's by-name access to static fields, using this class's own public
 * static fields. It covers a read, a plain write, a write into a Map field and a missing name. The
 * missing name's error is caught by an appender on the mod's logger.
 */
package src.worldhandler.reflection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import src.worldhandler.main.WorldHandlerMain;

class WorldHandlerReflectionTest {

    public static String value = "first";
    public static Map<String, String> settings = new HashMap<String, String>();

    @Test
    void readsAndWritesStaticFieldsAndLogsMissingOnes() {
        assertEquals("first", WorldHandlerReflection.getField("value", WorldHandlerReflectionTest.class));
        WorldHandlerReflection.setField("value", WorldHandlerReflectionTest.class, "second");
        assertEquals("second", value);
        Map<String, String> map = settings;
        // For a Map field, the test expects the same map object to stay and the value to be stored
        // as the string "7" under the field's name.
        WorldHandlerReflection.setField("settings", WorldHandlerReflectionTest.class, 7);
        assertSame(map, settings);
        assertEquals("7", settings.get("settings"));

        final List<String> logged = new ArrayList<String>();
        AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            public void append(LogEvent event) {
                logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
            }
        };
        // The appender is started before it is attached because log4j passes no events to an
        // appender that is not started.
        appender.start();
        ((Logger) WorldHandlerMain.LOGGER).addAppender(appender);
        // Removing the appender in finally keeps it off the shared logger even when the assertion
        // fails.
        try {
            assertNull(WorldHandlerReflection.getField("missing", WorldHandlerReflectionTest.class));
        } finally {
            ((Logger) WorldHandlerMain.LOGGER).removeAppender(appender);
        }
        assertEquals("ERROR Could Not Find Field missing In " + WorldHandlerReflectionTest.class.getName() + " => Skipping", logged.get(0));
    }
}
