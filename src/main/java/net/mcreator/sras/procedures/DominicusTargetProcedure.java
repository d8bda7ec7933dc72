/*
 * Empty procedure: execute takes no arguments and does nothing.
 */
package net.mcreator.sras.procedures;

public class DominicusTargetProcedure {
	public static void execute() {
	}
}
