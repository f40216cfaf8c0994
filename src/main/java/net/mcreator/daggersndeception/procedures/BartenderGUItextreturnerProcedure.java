/*
 * Returns a fixed price prompt string, the same on every call.
 */
package net.mcreator.daggersndeception.procedures;

public class BartenderGUItextreturnerProcedure {
	public static String execute() {
		return ("15 Emeralds Please!");
	}
}
