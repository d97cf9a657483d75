// Stand-in
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public record PlayerFishEvent(Player getPlayer, PlayerFishEvent.State getState) {
    public enum State { REEL_IN, CAUGHT_ENTITY, IN_GROUND }
}
