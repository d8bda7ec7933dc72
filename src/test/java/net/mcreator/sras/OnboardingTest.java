package net.mcreator.sras;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OnboardingTest extends Play {
	@Test
	void loginGreetsAndGivesTheInformationOnce() {
		assertHas(game.out, "chat: [SRAS] The Grand Theatre awaits");
		assertEquals(1, game.out.stream().filter(l -> l.equals("give: sras:information_about_dominicus x1")).count());
		assertEquals("sras:information_about_dominicus", game.player.m_21205_().m_41720_().id());
	}
}
