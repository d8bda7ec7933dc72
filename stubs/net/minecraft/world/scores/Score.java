// Stand-in for Minecraft's Score (not the real game): one holder's score in one objective.
package net.minecraft.world.scores;

public class Score {
	private int score;

	public int m_83400_() {
		return score;
	}

	public void m_83402_(int v) {
		score = v;
	}
}
