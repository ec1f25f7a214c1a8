/*
 * Receives the consume result for the owning adapter and, when consuming a donation SKU succeeds,
 * shows a thank-you toast; it does nothing once the adapter's helper is null.
 */
package com.melvinor.util.light;

class ConsumeListener implements com.melvinor.billing.iab.util.ConsumeCallback    {
	final DrawerMenuAdapter owner;
	
	ConsumeListener(DrawerMenuAdapter owner) {
		this.owner = owner; 
	}

	@Override
	public void onConsumeFinished(com.melvinor.billing.iab.util.Purchase purchase, com.melvinor.billing.iab.util.IabResult result) {

		if (owner.helper == null) return;

		if (result.isSuccess()) {
			if (purchase.getSku().startsWith("com.melvinor.donation")) {
				// successfully completed donation purchase
				AppHelper.showToast("Thank you for your donation!", true);
			}

		}
	}
}
