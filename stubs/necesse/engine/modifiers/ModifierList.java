// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.modifiers;

import java.util.ArrayList;
import java.util.List;

/** The modifiers of one kind (tool items, buffs); a container takes only those of its own list. */
public class ModifierList {
	public final List<Modifier<?>> modifiers = new ArrayList<>();
}
