/*
 * Tests AppActivity's in-app billing through the billing client's testOnly hooks. A purchase owned
 * before start is reported to the game, and its d() becomes true. Each BuyInAppItem index tells
 * the game its own item. A purchase flow with no sale queued is reported as cancelled. The game's
 * side is read from the "GameCpp" log lines collected by the harness.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.c_2;
import com.android.billingclient.api.h;

import org.junit.Test;

public class BillingTest extends GameHarness {

    @Test
    public void startConnectsRestoresAndAcknowledgesOwnedItems() {
        // The purchase is registered before the activity starts, with d() still false.
        h owned = c_2.testOnlyOwnPurchase("inapp_autofire");
        assertFalse(owned.d());
        // A new activity is built so that start runs after the purchase was registered; the
        // harness's launch ran before it.
        activity = org.robolectric.Robolectric.buildActivity(AppActivity.class).setup().get();

        assertTrue(AppActivity.InAppCheck());
        assertTrue(cpp().contains("CallCppFunctionSetBuyAutofire()"));
        assertTrue(owned.d());
        // The product details for remove ads and auto skill are loaded with their ids.
        assertEquals("inapp_removeads", activity.m_sku_removeads.c());
        assertEquals("inapp_autoskill", activity.m_sku_autoskill.c());
    }

    @Test
    public void eachItemBoughtTellsTheGameItsItem() {
        String[] told = {"CallCppFunctionSetBuyRemoveAds()", "CallCppFunctionSetBuyPower()",
                "CallCppFunctionSetBuyAttackSpeed()", "CallCppFunctionSetBuyAutofire()",
                "CallCppFunctionSetBuyAutoSkill()"};
        for (int index = 0; index < told.length; index++) {
            // Each flow only sells if testOnlySellNextFlow was called first. Indexes 0 to 4 report
            // remove ads, power, attack speed, autofire and auto skill in that order.
            c_2.testOnlySellNextFlow();
            AppActivity.BuyInAppItem(index);
            assertEquals(told[index], lastCpp());
        }
        // Every purchase the client lists for "inapp" has d() true afterwards.
        for (h bought : activity.mBillingClient.e("inapp").a()) {
            assertTrue(bought.d());
        }
    }

    @Test
    public void unpaidStoreCancelsThePurchase() {
        // No sale is queued, so the game is told of a cancel and never of attack speed.
        AppActivity.BuyInAppItem(2);

        assertEquals("CallCppFunctionSetInappCancel()", lastCpp());
        assertFalse(cpp().contains("CallCppFunctionSetBuyAttackSpeed()"));
    }
}
