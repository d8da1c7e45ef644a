/*
 * Makes jumping mobs pick their jump animation frame from world time rather than from the game's
 * own logic.
 */
package archipelago.patches;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.entity.mobs.Mob;
import necesse.entity.mobs.jumping.JumpingMobInterface;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = JumpingMobInterface.class, name = "getJumpAnimationFrame", arguments = {int.class})
public class JumpAnimationFrame {

    // Returning true makes Byte Buddy skip the original method body, which leaves only the exit
    // advice to set the frame.
    @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
    static boolean onEnter(@Advice.This JumpingMobInterface jumpingMobInterface,
            @Advice.Argument(0) int frames) {

        return true;
    }

    //Derives the jump animation frame from the world time, taken from the mob's level
    @Advice.OnMethodExit
    static void onExit(@Advice.This JumpingMobInterface jumpingMobInterface,
            @Advice.Argument(0) int frames,
            @Advice.Return(readOnly = false) int frame) {

        // Example: a time of 12345 with 4 frames gives 123 % 4 = 3.
        frame = ((int) (((Mob) jumpingMobInterface).getLevel().getWorldEntity().getTime()/100L) % frames);
    }
}
