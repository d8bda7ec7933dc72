/*
 * Returns the translation of the key translation.key.dream_of_ena as a plain string.
 */
package net.mcreator.sras.procedures;

import net.minecraft.network.chat.Component;

public class DreamOfEna_InformationProcedure {
	public static String execute() {
		return Component.m_237115_("translation.key.dream_of_ena").getString();
	}
}
