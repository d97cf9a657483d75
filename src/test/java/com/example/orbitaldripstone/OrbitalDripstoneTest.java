/*
 * Runs the plugin end to end against Mockito deep-stub mocks. Enabling must register two listeners
 * and install the givedriprod executor. After the rod is given, a reel-in must spawn exactly 1257
 * pointed-dripstone falling blocks in the player's world. A block tagged dripstone landing near
 * the player must deal exactly 20.0 damage.
 */
package com.example.orbitaldripstone;

import static org.mockito.Mockito.*;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.junit.Test;

public class OrbitalDripstoneTest {
    @Test
    public void enableGiveStrikeAndImpact() {
        // Deep stubs let chained calls such as getPluginManager().registerEvents be verified,
        // because repeating a chained call returns the same mock.
        Server server = mock(Server.class, RETURNS_DEEP_STUBS);
        OrbitalDripstone plugin = new OrbitalDripstone();
        plugin.init(server);
        plugin.onEnable();
        verify(server.getPluginManager(), times(2)).registerEvents(any(), eq(plugin));
        verify(server.getPluginCommand("givedriprod")).setExecutor(any(GiveRodCommand.class));

        Player player = mock(Player.class, RETURNS_DEEP_STUBS);
        // A real Inventory is used so that the rod stored by addItem is what getItemInMainHand
        // later returns, rather than an unrelated mock.
        when(player.getInventory()).thenReturn(new Player.Inventory());
        new GiveRodCommand(plugin).onCommand(player, null, "givedriprod", new String[0]);
        new RodListener(plugin).onRodPull(new PlayerFishEvent(player, PlayerFishEvent.State.REEL_IN));
        verify(player.getWorld(), times(1257)).spawnFallingBlock(any(), eq(Material.POINTED_DRIPSTONE));

        FallingBlock block = mock(FallingBlock.class, RETURNS_DEEP_STUBS);
        when(block.hasMetadata("dripstone")).thenReturn(true);
        // The player comes back only for a 2.0 radius on every axis, so the listener must query
        // exactly that box to reach it.
        when(block.getLocation().getWorld().getNearbyEntities(any(), eq(2.0), eq(2.0), eq(2.0)))
                .thenReturn(List.<Entity>of(player));
        new DripstoneImpactListener(plugin).onDripstoneImpact(new EntityChangeBlockEvent(block));
        verify(player).damage(20.0);
    }
}
