/*
 * Returns the Euclidean distance between two 3D points, given as paired coordinates X1, X2, Y1,
 * Y2, Z1, Z2.
 */
package net.mcreator.sras.procedures;

public class DistanceReturnProcedure {
	public static double execute(double X1, double X2, double Y1, double Y2, double Z1, double Z2) {
		return Math.pow((Math.pow((X1 - X2), 2) + Math.pow((Y1 - Y2), 2) + Math.pow((Z1 - Z2), 2)), 0.5);
	}
}
