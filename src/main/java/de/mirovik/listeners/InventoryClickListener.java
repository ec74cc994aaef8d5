/*
 * Handles clicks in the plugin's two menus. In the main menu, a click on a recognised item either
 * starts the matching DamagerListener mode or opens the custom menu. In the custom menu, the
 * player changes the stack sizes of two buttons and then starts a custom damager that uses those
 * sizes as the tick period and the damage. The two menus are told apart only by the clicked
 * inventory's title, which is built from the configured GUI prefix, so the titles must match the
 * ones Inventorys creates.
 */
package de.mirovik.listeners;

import de.mirovik.utils.ChatUtils;
import de.mirovik.utils.Inventorys;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

public class InventoryClickListener implements Listener{
	
	/*
	 * Listener in den Inventarys bei Clicks = Handlung
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Clicks outside the window have no clicked inventory, so they are filtered out before
		// getClickedInventory is read.
		if (e.getSlotType() != InventoryType.SlotType.OUTSIDE) {
		// In the main menu, only a click on a recognised item is cancelled, and items without meta
		// are ignored.
		if (e.getClickedInventory().getName().equalsIgnoreCase(ChatUtils.getGUIPrefix()) && e.getCurrentItem().getItemMeta() != null) {
			/*
			 * Easy in der Damager GUI wird gestartet
			 */
			if ("§aEasy".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// Both the display name and the material must match, so an item with the same name
				// but another type does nothing.
				if (e.getCurrentItem().getType() == Material.INK_SACK) {
					e.setCancelled(true);
					// The menu is closed first; after that the difficulty method registers the
					// player and starts that player's repeating damage task.
					p.getOpenInventory().close();
					DamagerListener.Easy(p);
				}
			}
			
			/*
			 * Medium in der Damager GUI wird gestartet
			 */
			
			if ("§eMedium".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if (e.getCurrentItem().getType() == Material.INK_SACK) {
					e.setCancelled(true);
					p.getOpenInventory().close();
					DamagerListener.Medium(p);
				}
			}
			
			/*
			 * Hard in der Damager GUI wird gestartet
			 */
			
			if ("§6Hard".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if (e.getCurrentItem().getType() == Material.INK_SACK) {
					e.setCancelled(true);
					p.getOpenInventory().close();
					DamagerListener.Hard(p);
				}
			}
			
			/*
			 * Extreme in der Damager GUI wird gestartet
			 */
			
			if ("§4Extreme".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if (e.getCurrentItem().getType() == Material.INK_SACK) {
					e.setCancelled(true);
					p.getOpenInventory().close();
					DamagerListener.Extreme(p);
				}
			}
			
			/*
			 * Custom in der Damager GUI wird geöffnet
			 */
			
			if ("§fCustom".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// Unlike the difficulty dyes, Custom opens the second menu instead of starting
				// damage.
				if (e.getCurrentItem().getType() == Material.DIODE) {
					e.setCancelled(true);
					p.getOpenInventory().close();
					Inventorys.getCustomDMGInv(p);
				}
			}
		}
		
		/*
		 * Custom in der Damager GUI wird bearbeitet
		 */
		
		if (e.getClickedInventory().getName().equalsIgnoreCase(ChatUtils.getGUIPrefix() + " - Custom")) {
			// Every click in the custom menu is cancelled, so items cannot be taken out, and the
			// buttons change only through setAmount below.
			e.setCancelled(true);
			
			// The stone button in slot 4 sets the damage. A left click raises it only while it is
			// 19 or less, and a right click lowers it only while it is 2 or more, which keeps it
			// between 1 and 20. For example, a left click at 20 and a right click at 1 both do
			// nothing.
			if (e.getCurrentItem().getType() == Material.STONE_BUTTON) {
				int i = e.getCurrentItem().getAmount();
				
				if (e.getClick().isLeftClick() && i <= 19) {
					e.getCurrentItem().setAmount(i+1);
				}
				if (e.getClick().isRightClick() && i >= 2) {
					e.getCurrentItem().setAmount(i-1);
				}
			}
			
			// The wood button in slot 3 sets the tick period and has the same 1 to 20 bounds; a
			// smaller amount means more frequent hits.
			if (e.getCurrentItem().getType() == Material.WOOD_BUTTON) {
				int i = e.getCurrentItem().getAmount();
				
				if (e.getClick().isLeftClick() && i <= 19) {
					e.getCurrentItem().setAmount(i+1);
				}
				if (e.getClick().isRightClick() && i >= 2) {
					e.getCurrentItem().setAmount(i-1);
				}
			}
			
		/*
		 * Klick auf Wolle startet den Damager oder geht zurück
		 */	
			
			if(e.getCurrentItem().getType() == Material.WOOL && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2Start Damager")) {
				// Values are read by fixed slot index. With the default stacks of 15 and 6, the
				// player takes 6 damage every 15 ticks.
				int ticks = e.getClickedInventory().getItem(3).getAmount();
				int dmg = e.getClickedInventory().getItem(4).getAmount();
				
				p.getOpenInventory().close();
				DamagerListener.Custom(p, ticks, dmg);
			}
			
			// Back closes the custom menu and reopens the main damager menu.
			if(e.getCurrentItem().getType() == Material.WOOL && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4Zurück")) {
					p.getOpenInventory().close();
					Inventorys.getDMGInv(p);
			}
		}
		}
	}
}
