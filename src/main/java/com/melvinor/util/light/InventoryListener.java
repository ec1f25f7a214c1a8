/*
 * Handles the inventory query result for the owning adapter. On success it unlocks premium if the
 * premium SKU is owned, then starts an asynchronous consume for each of the seven donation SKUs
 * still owned, reporting to the adapter's ConsumeListener. It returns at once when the adapter has
 * no helper or the query failed.
 */
package com.melvinor.util.light;

class InventoryListener implements com.melvinor.billing.iab.util.InventoryCallback    {
	final DrawerMenuAdapter owner; 
	
	InventoryListener(DrawerMenuAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onQueryInventoryFinished(com.melvinor.billing.iab.util.IabResult result, com.melvinor.billing.iab.util.Inventory inventory) {

		if (owner.helper == null) return;

		if (result.isFailure()) {
			return;
		}

		// Do we have the premium upgrade?
		if (inventory.hasPurchase("com.melvinor.premium")) {
			owner.onPremiumPurchased();
		}

		// Each consume below runs only when its lookup returned a purchase, so several owned
		// donations start several independent consumes.
		com.melvinor.billing.iab.util.Purchase donate1Purchase = inventory.getPurchase("com.melvinor.donation.1"),

				donate2Purchase = inventory.getPurchase("com.melvinor.donation.2"),

				donate5Purchase = inventory.getPurchase("com.melvinor.donation.5"),

				donate10Purchase = inventory.getPurchase("com.melvinor.donation.10"),

				donate20Purchase = inventory.getPurchase("com.melvinor.donation.20"),

				donate50Purchase = inventory.getPurchase("com.melvinor.donation.50"),

				donate100Purchase = inventory.getPurchase("com.melvinor.donation.100");

		// if we still own a donation, it was very likely not consumed before, so consume it now
		if (donate1Purchase != null) {
			owner.helper.consumeAsync(donate1Purchase, owner.consumeListener);
		} 
		if (donate2Purchase != null) {
			owner.helper.consumeAsync(donate2Purchase, owner.consumeListener);
		} 
		if (donate5Purchase != null) {
			owner.helper.consumeAsync(donate5Purchase, owner.consumeListener);
		} 
		if (donate10Purchase != null) {
			owner.helper.consumeAsync(donate10Purchase, owner.consumeListener);
		} 
		if (donate20Purchase != null) {
			owner.helper.consumeAsync(donate20Purchase, owner.consumeListener);
		} 
		if (donate50Purchase != null) {
			owner.helper.consumeAsync(donate50Purchase, owner.consumeListener);
		} 
		if (donate100Purchase != null) {
			owner.helper.consumeAsync(donate100Purchase, owner.consumeListener);
		}
	}
}
