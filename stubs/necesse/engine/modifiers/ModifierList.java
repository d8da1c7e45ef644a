// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.modifiers;

/** The modifiers of one kind (tool items, buffs); a container takes only those of its own list. */
public class ModifierList {
}
