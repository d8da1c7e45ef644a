// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.projectile.modifiers;

/** The resilience the owner gains when the projectile hits. */
public class ResilienceOnHitProjectileModifier {
	public final float resilienceGain;

	public ResilienceOnHitProjectileModifier(float resilienceGain) {
		this.resilienceGain = resilienceGain;
	}
}
