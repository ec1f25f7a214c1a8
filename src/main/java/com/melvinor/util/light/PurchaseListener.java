/*
 * Handles the result of the purchase flow started by DrawerMenuAdapter.startPurchase. A premium
 * purchase shows a toast and unlocks premium in the adapter, while a donation purchase is consumed
 * at once through the adapter's ConsumeListener.
 */
package com.melvinor.util.light;

class PurchaseListener implements com.melvinor.billing.iab.util.PurchaseFinishedCallback  {
	final DrawerMenuAdapter owner;
	
	PurchaseListener(DrawerMenuAdapter owner) {
		this.owner = owner;
	}
	
	@Override
	public void onPurchaseFinished(com.melvinor.billing.iab.util.IabResult result, com.melvinor.billing.iab.util.Purchase info) {
		
		if (owner.helper == null) return;

		if (result.isFailure()) {
			return;
		}
		
		if (info.getSku().equals("com.melvinor.premium")) {
			AppHelper.showToast("You purchased Premium. Thank You! Please restart app.", true);		
			owner.onPremiumPurchased();
		} else if (info.getSku().startsWith("com.melvinor.donation")) {
			owner.helper.consumeAsync(info, owner.consumeListener);
		}
	}

}
