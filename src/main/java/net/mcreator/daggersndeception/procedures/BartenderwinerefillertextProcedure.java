/*
 * Returns a fixed price prompt string, unchanged on every call.
 */
package net.mcreator.daggersndeception.procedures;

public class BartenderwinerefillertextProcedure {
	public static String execute() {
		return ("7 Emeralds Please!");
	}
}
