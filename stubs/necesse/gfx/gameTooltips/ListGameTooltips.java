// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.gfx.gameTooltips;

import java.util.ArrayList;

public class ListGameTooltips extends ArrayList<String> {
}
