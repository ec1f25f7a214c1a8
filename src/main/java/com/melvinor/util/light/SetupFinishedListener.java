package com.melvinor.util.light;

class SetupFinishedListener implements com.melvinor.billing.iab.util.SetupFinishedCallback    {
	final DrawerMenuAdapter owner;

	SetupFinishedListener(DrawerMenuAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onIabSetupFinished(com.melvinor.billing.iab.util.IabResult result) {

		if (owner.helper == null) return;

		if (result.isFailure()) {
			return;
		}

		// look for an owned premium upgrade and for donations that were never consumed
		owner.helper.queryInventoryAsync(owner.inventoryListener);
	}
}
