package archipelago;

import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.hostile.HostileMob;
import necesse.gfx.gameTexture.GameTexture;
import necesse.inventory.lootTable.LootTable;
import necesse.inventory.lootTable.LootItem;

/**
 * The ocean's shark, the only source of the shark teeth that the shark blade and pole are made of.
 */
public class WaterBiomeMobShark extends HostileMob
{
	//set by WaterBiomeLoader.LoadResources
	public static GameTexture texture;
	/**
	 * One to three teeth per kill; the table is static, so every shark shares it.
	 */
	public static LootTable lootTable = new LootTable(new LootItem("archipelago_sharkteeth", 1, 3));

	public WaterBiomeMobShark()
	{
		super(350);
		this.armor = 15;
		this.speed = 70F;
		this.collisionDamage = new GameDamage(40F);
	}

	@Override
	public LootTable getLootTable()
	{
		return lootTable;
	}
}
