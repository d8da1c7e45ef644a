// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine;

public enum GameDifficulty {
	CASUAL(0.5F),
	ADVENTURE(0.75F),
	CLASSIC(1F),
	HARD(1.1F),
	BRUTAL(1.2F);

	private float raiderDamageModifier;

	GameDifficulty(float raiderDamageModifier) {
		this.raiderDamageModifier = raiderDamageModifier;
	}

	public float getRaiderDamageModifier() {
		return raiderDamageModifier;
	}
}
