// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.modifiers;

public class ModifierValue<T> {
	public final Modifier<T> modifier;
	public final T value;

	public ModifierValue(Modifier<T> modifier, T value) {
		this.modifier = modifier;
		this.value = value;
	}
}
