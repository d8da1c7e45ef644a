// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.level.maps;

import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.entity.manager.EntityManager;
import necesse.level.maps.biomes.Biome;

public class Level {
	public final LevelIdentifier identifier;
	public final EntityManager entityManager = new EntityManager(this);
	public Biome baseBiome;
	public boolean isProtected;
	public boolean clientSide;
	private final WorldEntity worldEntity;

	public Level(LevelIdentifier identifier, WorldEntity worldEntity) {
		this.identifier = identifier;
		this.worldEntity = worldEntity;
	}

	public WorldEntity getWorldEntity() {
		return worldEntity;
	}

	public boolean isClient() {
		return clientSide;
	}
}
