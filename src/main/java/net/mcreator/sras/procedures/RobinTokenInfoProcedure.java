/*
 * Returns the text of the robin_token_info translation key as a plain String.
 */
package net.mcreator.sras.procedures;

import net.minecraft.network.chat.Component;

public class RobinTokenInfoProcedure {
	public static String execute() {
		return Component.m_237115_("translation.key.robin_token_info").getString() + "";
	}
}
