/*
 * Fixed build values. VERSION works out to "1.8-2.7", and the window base size times SCALE is 450
 * by 243.
 */
package worldhandler.installer;

public class Util {
	
	public static final String VERSION_MOD = "2.7";
	public static final String VERSION_MC = "1.8";
	public static final String VERSION = VERSION_MC+"-"+VERSION_MOD;
	public static final String TITLE = "World Handler Installer "+VERSION;
	public static final int WIDTH = 150;
	public static final int HEIGHT = 81;
	public static final int SCALE = 3;

}
