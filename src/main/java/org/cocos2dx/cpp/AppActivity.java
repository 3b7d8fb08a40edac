/*
 * Hosts the cocos2d-x game and connects it to in-app billing, Google sign-in and Play Games
 * achievements, leaderboard and saved games. Static methods forward to the instance that onCreate
 * stores in APP_ACTIVITY, and results go back through the static native CallCppFunction methods.
 * Billing setup in onCreate restores held purchases and caches product details for BuyInAppItem,
 * while onPurchasesUpdated grants new purchases through the same productId dispatch. Silent
 * sign-in in onResume drives onConnected and onDisconnected, which keep mSignedInAccount and
 * mSnapshotsClient current for the achievement, leaderboard and saved-game calls. The static
 * m_savegametext carries save text to writeSnapshot and back from loadSnapshot.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.billingclient.api.c_2;
import com.android.billingclient.api.e;
import com.android.billingclient.api.f;
import com.android.billingclient.api.g;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.l;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.a_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import game.amoney.growgun.R;

import java.io.IOException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onCreate stores this instance in APP_ACTIVITY, and the static Req_, Show, InAppCheck and
 * BuyInAppItem methods dereference that field, so none of them may run before that assignment.
 * Because the class implements i, the activity itself can be handed to the billing builder in
 * onCreate.
 */
public class AppActivity extends Cocos2dxActivity  implements com.android.billingclient.api.i
{
    // 액티비티.
    public static AppActivity APP_ACTIVITY = null;
    // IAP 수신용 클라이언트
    public c_2 mBillingClient = null;
    // IAP 확인 리스너.
    com.android.billingclient.api.b_2 acknowledgePurchaseResponseListener = new com.android.billingclient.api.b_2() {
        // Both acknowledgment sites use this listener: the purchase callback and the restore loop
        // in onCreate. Its body is empty, so the outcome of an acknowledgment is never examined
        // and nothing is retried.
        @Override
        public void a(g billingResult) {
        }
    };

    /**
     * Returns false while mBillingClient has not been built yet, and otherwise whatever
     * mBillingClient.b() reports. APP_ACTIVITY must already be set, or the first line throws
     * NullPointerException.
     */
    public static boolean InAppCheck()
    {
        if(APP_ACTIVITY.mBillingClient == null)
            return false;

        return APP_ACTIVITY. mBillingClient.b();
    }

    /**
     * Index 0 maps to remove-ads, 1 to power, 2 to attack speed, 3 to autofire and 4 to autoskill,
     * and any other index does nothing. This numbering differs from LIST_SKU, where attack speed
     * is entry 1 and power is entry 2, so keep the two apart when adding products.
     */
    public static void BuyInAppItem(int index)
    {
        // mBillingClient must be non-null before this runs. When b() returns false, the method
        // returns without any native callback, so the game side hears nothing.
        if( APP_ACTIVITY.mBillingClient.b() == false )
            return;

        if(index == 0)
        {
            // Each branch builds its parameters from one cached m_sku field. These fields stay
            // null until the product-details callback in onCreate stores them, so a request made
            // earlier passes null to flowBuilder.b.
            f.a_2 flowBuilder = f.b();
            flowBuilder.b(APP_ACTIVITY.m_sku_removeads);
            f purchaseParams =flowBuilder.a();
            APP_ACTIVITY.mBillingClient.c(APP_ACTIVITY, purchaseParams);
        }

        if(index == 1)
        {
            f.a_2 flowBuilder = f.b();
            flowBuilder.b(APP_ACTIVITY.m_sku_power);
            f purchaseParams =flowBuilder.a();
            APP_ACTIVITY.mBillingClient.c(APP_ACTIVITY, purchaseParams);
        }

        if(index == 2)
        {
            f.a_2 flowBuilder = f.b();
            flowBuilder.b(APP_ACTIVITY.m_sku_attackspd);
            f purchaseParams =flowBuilder.a();
            APP_ACTIVITY.mBillingClient.c(APP_ACTIVITY, purchaseParams);
        }

        if(index == 3)
        {
            f.a_2 flowBuilder = f.b();
            flowBuilder.b(APP_ACTIVITY.m_sku_autofire);
            f purchaseParams =flowBuilder.a();
            APP_ACTIVITY.mBillingClient.c(APP_ACTIVITY, purchaseParams);
        }

        if(index == 4)
        {
            f.a_2 flowBuilder = f.b();
            flowBuilder.b(APP_ACTIVITY.m_sku_autoskill);
            f purchaseParams =flowBuilder.a();
            APP_ACTIVITY.mBillingClient.c(APP_ACTIVITY, purchaseParams);
        }
    }

    /**
     * Only the product-details callback in onCreate fills these, matching by product ID string,
     * and BuyInAppItem reads them. A product missing from the details result leaves its field
     * null.
     */
    public j m_sku_removeads;
    public j m_sku_power;
    public j m_sku_attackspd;
    public j m_sku_autofire;
    public j m_sku_autoskill;

    /**
     * Order matters here: both grant dispatches compare productId with get(0) through get(4), so
     * index 0 is remove-ads, 1 attack speed, 2 power, 3 autofire and 4 autoskill. The same list is
     * sent as the product-details query, and the string literals in that callback must stay equal
     * to these entries.
     */
    public List<String> LIST_SKU = Arrays.asList("inapp_removeads", "inapp_attackspd", "inapp_power", "inapp_autofire", "inapp_autoskill");
    // 구매 완료 콜백 함수.
    @Override
    public void onPurchasesUpdated(g billingResult, List<h> purchases)
    {
        // 각각의 결제 모듈을 처리한다.
        if (billingResult.a() == 0 && purchases != null)
        {
            // 구매한 겟수만큼 반복해서 처리합니다.
            for (h purchase : purchases)
            {
                // 결제 물품 확인.
                String originalResult = purchase.a();
                // If parsing fails before productId is read, productId stays empty and
                // purchaseStatus stays 0. The status test below still passes, but no SKU matches,
                // so nothing is granted, although the acknowledgment is still sent. If only
                // purchaseState is missing, the status stays 0 and the grant still fires.
                String productId = "";
                int purchaseStatus = 0;
                try
                {
                    // json 데이터를 리조트 받아서 처리한다.
                    JSONObject jsonResult = new JSONObject(originalResult);
                    // 구매를 한 아이템의 이름은 어떤걸까요?
                    productId = jsonResult.getString("productId");
                    // 구매가 성공한 상태?
                    purchaseStatus = jsonResult.getInt("purchaseState");
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }

                // 확인 모듈
                com.android.billingclient.api.a_2.a_3 ackBuilder = com.android.billingclient.api.a_2.b();
                // Every purchase in the list is acknowledged here, before the grant, whatever its
                // state or earlier acknowledgment. The restore loop in onCreate instead skips
                // purchases whose d() is already true.
                ackBuilder.b(purchase.b());
                com.android.billingclient.api.a_2 acknowledgePurchaseParams = ackBuilder.a();
                mBillingClient.a(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);

                // 결제 완료 했으니 마무리 처리.
                if (purchaseStatus == 0 || purchaseStatus == 1)
                {
                    // 현재 구매한 아이템의 이름이 상품 고유한 이름이랑 같으냐?
                    if (productId.equals(LIST_SKU.get(0)) == true)
                    {
                        // 광고 제거
                        CallCppFunctionSetBuyRemoveAds();
                    } else if (productId.equals(LIST_SKU.get(1)) == true)
                    {
                        // 공격 속도.
                        CallCppFunctionSetBuyAttackSpeed();
                    }else if (productId.equals(LIST_SKU.get(2)) == true)
                    {
                        // 파워
                        CallCppFunctionSetBuyPower();
                    }else if (productId.equals(LIST_SKU.get(3)) == true)
                    {
                        // 오토파이어
                        CallCppFunctionSetBuyAutofire();
                    }
                    else if (productId.equals(LIST_SKU.get(4)) == true)
                    {
                        // 오토스킬
                        CallCppFunctionSetBuyAutoSkill();
                    }
                }
            }
        }
        else
        {
            // Reached when the result code is not 0 or the list is null, and reports a cancel to
            // the game side. A code of 0 with an empty list skips the loop and this branch, so no
            // native call happens at all.
            CallCppFunctionSetInappCancel();
        }
    }
    //==================================================================================================================================
		public static void Set_SaveGamedata(String savedata)
		{
			// The next writeSnapshot writes this text. loadSnapshot overwrites the same static
			// field with loaded text, so whichever of the two runs last wins.
			m_savegametext = savedata;
		}

    // 구글 플레이 서비스.
    private static final int RC_SIGN_IN = 9001;
    /**
     * These request codes tell the activity results apart in onActivityResult. The sign-in, save
     * and load codes drive work there, while the achievement and leaderboard codes declared
     * further down are only passed on to super.
     */
    private static final int RC_SAVE_SNAPSHOT = 9002;
    private static final int RC_LOAD_SNAPSHOT = 9003;
    // 구글 싸인인 클라이언트.
    public com.google.android.gms.auth.api.signin.c_2 mGoogleSignInClient = null;
    // 로그인된 계정.
    public GoogleSignInAccount mSignedInAccount   = null;
    /**
     * Set in onAccountChanged, only to attach the popup view.
     */
    private GamesClient        mGameClient        = null;
    /**
     * Null means there is no signed-in session, and the show_ UIs then start interactive sign-in
     * instead of opening the picker. It is set in onAccountChanged and cleared in onDisconnected.
     */
    private SnapshotsClient    mSnapshotsClient   = null;
    /**
     * Name of the snapshot to open by name. onActivityResult sets it, from the picked snapshot or
     * to a fresh random name, before each save or load.
     */
    private String             mCurrentSaveName   = "snapshotTemp";
    /**
     * Holds the last bytes read by loadSnapshot, kept alongside their decoded text.
     */
    private byte[]             mSaveGameData      = null;
    /**
     * Static so that the static Set_SaveGamedata can write it without an instance. It carries text
     * in both directions between the game and the snapshot code.
     */
    public static String           m_savegametext  = "";

		//==================================================================================================================================
    public static void Req_GooglePlayServiceStatus()
    {
        // Reports "1" when an account is held and "0" otherwise. onDisconnected and account
        // changes in onConnected also call this, so the game side hears about those transitions.
        CallCppFunctionSetGooglePlayStatus( ( APP_ACTIVITY.mSignedInAccount != null ) ? "1" : "0" ) ;
    }

    //==================================================================================================================================
    public static void Req_GooglePlayLogin()
    {
        // Does nothing when already signed in. Otherwise the result of the sign-in screen comes
        // back through onActivityResult with RC_SIGN_IN.
        if( APP_ACTIVITY.mSignedInAccount == null )
            APP_ACTIVITY.startSignInIntent() ;
    }

    //==================================================================================================================================
    public static void Req_GooglePlayLogout()
    {
        // Without mGoogleSignInClient there is nothing to sign out of, and no status callback is
        // sent.
        if(APP_ACTIVITY.mGoogleSignInClient != null)
        {
            // The listener is registered with the activity, so, as with activity-scoped task
            // listeners, it is removed if the activity stops before the task completes. In that
            // case onDisconnected does not run.
            Task<Void> task_signOut = APP_ACTIVITY.mGoogleSignInClient.d();

            task_signOut.addOnCompleteListener(
                APP_ACTIVITY,
                new OnCompleteListener<Void>()
                {
                    // Runs whether sign-out succeeded or failed, so local state and the reported
                    // status are cleared once the task completes.
                    @Override
                    public void a(Task<Void>task)
                    {
                        // on google sign out.
                        APP_ACTIVITY.onDisconnected();
                    }
                }
            ) ;
        }
    }

    //==================================================================================================================================
    public static void  Req_GooglePlay_ShowLeaderBoard()
    {
        // Returns silently when not signed in; see showLeaderboard.
        APP_ACTIVITY.showLeaderboard();
    }

    //==================================================================================================================================
    public static void Req_GooglePlayShowAchievemets()
    {
        // Returns silently when not signed in; see showAchievements.
        APP_ACTIVITY.showAchievements() ;
    }

    //==================================================================================================================================
    public static boolean Req_Set_Achievements(int User_Achievements)
    {
        // Passes on the result of Set_Achievements: false when not signed in, when the list is
        // empty or when the entry is already unlocked, and true otherwise.
        return APP_ACTIVITY.Set_Achievements(User_Achievements) ;
    }

    //==================================================================================================================================
    public static void       Req_Set_Leaderboad(int Score)
    {
        // Submits only when signed in, and no result reaches the game side.
        APP_ACTIVITY.Set_Leaderboard(Score) ;
    }

    //==================================================================================================================================
    public static void  ShowSavedGamesUI()
    {
        // Opens the save picker, or starts sign-in when no snapshot client exists yet. In the
        // sign-in case the game must call this again after signing in.
        APP_ACTIVITY.show_SavedGamesUI();
    }

    //==================================================================================================================================
    public static void  ShowLoadGamesUI()
    {
        // Opens the load picker, or starts sign-in when no snapshot client exists yet. In the
        // sign-in case the game must call this again after signing in.
        APP_ACTIVITY.show_LoadGamesUI();
    }

    //==================================================================================================================================
    public static native void      CallCppFunctionOnLoadingDialog();
    /**
     * These are implemented in native code. The loading-dialog call is made before a save or load
     * starts, and the two success calls follow a completed commit or read. Calling any of them
     * before the native library is loaded throws UnsatisfiedLinkError.
     */
    public static native void      CallCppFunctionSetLoadGameSucces(String SaveGameText);
    public static native void      CallCppFunctionSetSaveGameSucces();
    //==================================================================================================================================
    public static native void      CallCppFunctionSetGooglePlayStatus(String data);
    //==================================================================================================================================
    public static native void     CallCppFunctionSetBuyRemoveAds();
    /**
     * onPurchasesUpdated calls these grant callbacks, and the restore loop calls them again on
     * every start for purchases still held, so the game side must accept the same grant more than
     * once.
     */
    public static native void     CallCppFunctionSetBuyAttackSpeed();
    public static native void     CallCppFunctionSetBuyPower();
    public static native void     CallCppFunctionSetBuyAutofire();
    public static native void     CallCppFunctionSetBuyAutoSkill();
    /**
     * Sent only when a purchase update reports a non-zero code or a null list.
     */
    public static native void     CallCppFunctionSetInappCancel();

    //==================================================================================================================================
    private void    onDisconnected()
    {
        // Clearing mSnapshotsClient makes the next save or load UI request start sign-in instead
        // of opening the picker.
        mSignedInAccount = null;
        mSnapshotsClient = null ;
        // Reports "0" to the game side.
        Req_GooglePlayServiceStatus();
    }

    //==================================================================================================================================
    private void    onAccountChanged(GoogleSignInAccount gsia)
    {
        //  구글 업적 Account.
        AchievementsClient achievementsClient = Games.getAchievementsClient(this, mSignedInAccount);

        // The argument true forces a fresh load from the server instead of cached data.
        Task<AnnotatedData<AchievementBuffer>> task_achievementsAccount = achievementsClient.load(true);

        task_achievementsAccount.addOnCompleteListener(
                new OnCompleteListener<AnnotatedData<AchievementBuffer>>() {
                    @Override
                    public void a(Task<AnnotatedData<AchievementBuffer>> task)
                    {
                        // Any exception, including getResult on a failed task, is swallowed. A
                        // failed load therefore leaves the local unlock flags untouched and sends
                        // nothing to the game side.
                        try
                        {
                            AnnotatedData<AchievementBuffer> ach = task.getResult() ;
                            AchievementBuffer buffer = ach.get();

                            if(buffer != null)
                            {
                                int nCount = buffer.getCount();
                                for (int i = 0; i < nCount; i++)
                                {
                                    Achievement archivement = buffer.get(i);
                                    String achiveID = archivement.getAchievementId();
                                    boolean unlock = (archivement.getState() == Achievement.STATE_UNLOCKED);

                                    // Entries are matched linearly by achievement ID, and the
                                    // first match wins. Server achievements that match no list
                                    // entry are ignored.
                                    for(TTGAchiveItem item : LIST_achiveUnlock)
                                    {
                                        if(item.ID.equals(achiveID))
                                        {
                                            item.Name = archivement.getName();
                                            item.unlock = unlock;
                                            break;
                                        }
                                    }
                                }

                                // Leaves mLastAchievements at the index of the last unlocked entry
                                // in list order. With unlocks at indexes 0, 1 and 4 it ends at 4.
                                // With no unlocks it keeps its previous value, which is -1 at
                                // start.
                                int iRun = 0;
                                for(TTGAchiveItem item : LIST_achiveUnlock)
                                {
                                    if(item.unlock)
                                        mLastAchievements = iRun;

                                    iRun++;
                                }

                                // Set_Achievements moves mLastAchievements: keep the highest.
                                int lastAchievements = mLastAchievements;
                                // Unlocks the gaps below that index. In the 0, 1, 4 example,
                                // Set_Achievements runs for 2 and 3. With a value of -1, every i
                                // is skipped.
                                for(int i = 0; i < LIST_achiveUnlock.size(); ++i)
                                {
                                    if(i >= lastAchievements)
                                        continue;

                                    if(LIST_achiveUnlock.get(i).unlock)
                                        continue;

                                    Set_Achievements(i);
                                }
                                mLastAchievements = lastAchievements;

                                // Names and flags were copied out as plain values, so releasing
                                // the buffer here does not affect the list.
                                buffer.release();
                            }
                        }
                        catch (Exception e)
                        {
                        }

                    }
                }
        );

        // Snapshot client
        // Snapshot : 저장 같은 개념.
        mSnapshotsClient = Games.getSnapshotsClient(this, gsia);

        // Built from mSignedInAccount, while the snapshot client above uses gsia. Both are the
        // same object because onConnected assigns mSignedInAccount before calling this method, and
        // the achievements client at the top depends on that order too.
        mGameClient = Games.getGamesClient(this,mSignedInAccount);

        // Popup host: a horizontally centered frame, 40 pixels below the top and with zero
        // requested height. It is added to mFrameLayout and handed to setViewForPopups so that
        // Play Games popups are shown there.
        FrameLayout frame = new FrameLayout(this);

        FrameLayout.LayoutParams params  = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                0);
        params.gravity     = Gravity.CENTER_HORIZONTAL;
        params.topMargin   = 40;
        frame.setLayoutParams(params);

        mFrameLayout.addView(frame);
        mGameClient.setViewForPopups( frame );

    }


    //==================================================================================================================================
    public void InitAchiveUnlockList()
    {
        // The order of these additions fixes each achievement's index. The switch in
        // Set_Achievements maps the same index to the same resource, and onAccountChanged compares
        // server IDs with these strings. This adds 53 entries, indexes 0 through 52, so a new
        // achievement must be appended here and in the switch at the same position. The list is
        // static and this appends without clearing, so it must run only once per process.
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_wood_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_stone_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_pvc_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_steel_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_silver_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_gold_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_alloy_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ovtech_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ice_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_fire_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_electric_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_holy_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_dark_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_dragon_weapon_collection)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_reg_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_blade_gun_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_acg_upgrade_)));

        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_bowgun_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_gtr_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_osg_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_rvulcan_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_mbreaker_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_sbattleship_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ark_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_spb_upgrade_)));

        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_sssilver_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ssgold_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_sssa_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ssovt_upgrade_)));

        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ssice_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ssfire_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_sselectric_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ssholy_upgrade_)));

        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ssdark_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ssdragon_upgrade_)));

        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_krios_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_tauros_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_didymoi_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_karkinos_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_leon_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_parthenos_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_zygos_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_skorpios_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_toxotes_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_aigoceros_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_hydrochoos_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ichthys_upgrade_)));

        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_sabertooth_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_ptera_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_mammoth_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_tricera_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_brachio_upgrade_)));
        LIST_achiveUnlock.add(new TTGAchiveItem(getString(R.string.achievement_completed_tyranno_upgrade_)));

    }

    //==================================================================================================================================
    public class TTGAchiveItem
    {
        /**
         * ID holds the achievement ID string from resources, and Name is filled from the server in
         * onAccountChanged. unlock mirrors the server state and is also set locally by
         * Set_Achievements before the unlock request is sent.
         */
        public String ID = "";
        public String Name = "";
        public boolean unlock = false;

        public TTGAchiveItem(String _id)    { ID = _id; }

        /**
         * Formats as Name:unlock; Name stays empty until onAccountChanged fills it.
         */
        @Override
        public String toString() { return Name + ":" + unlock ; }
    }

    /**
     * Static, so it is shared with the static entry points and outlives any one activity. Its
     * indexes are the achievement numbers the game passes in.
     */
    static List<TTGAchiveItem> LIST_achiveUnlock = new ArrayList<>();
    /**
     * Starts at -1. Afterwards it holds the index last passed to Set_Achievements, or, after an
     * account load that found unlocks, the highest unlocked index.
     */
    public int mLastAchievements = -1;

    // 업적 달성.
    public boolean Set_Achievements(int achive)
    { 
        // Returns false without side effects when not signed in, when no client is returned, when
        // the list has not been filled yet, or when the entry is already unlocked.
        if(mSignedInAccount == null)
            return false;

        AchievementsClient achievementsClient = Games.getAchievementsClient(this, mSignedInAccount);
        if( achievementsClient == null )
            return false;

        if(LIST_achiveUnlock.size() == 0)
            return false;

        // achive must be an index into the list, 0 through 52. A negative or larger value makes
        // get throw IndexOutOfBoundsException.
        if(LIST_achiveUnlock.get(achive).unlock)
            return false;

        // The flag is set before the unlock request is sent and is not reverted if that request
        // fails, so a second call for the same index returns false.
        LIST_achiveUnlock.get(achive).unlock = true;

        int resID = 0;

        switch (achive){
            // Each case resolves the resource whose string was stored as the ID of the same list
            // entry. For example, 5 gives the gold weapon collection, the sixth item added in
            // InitAchiveUnlockList.
            case 0: resID = R.string.achievement_completed_wood_weapon_collection; break;
            case 1: resID = R.string.achievement_completed_stone_weapon_collection; break;
            case 2: resID = R.string.achievement_completed_pvc_weapon_collection; break;
            case 3: resID = R.string.achievement_completed_steel_weapon_collection; break;
            case 4: resID = R.string.achievement_completed_silver_weapon_collection; break;
            case 5: resID = R.string.achievement_completed_gold_weapon_collection; break;
            case 6: resID = R.string.achievement_completed_alloy_weapon_collection; break;
            case 7: resID = R.string.achievement_completed_ovtech_weapon_collection; break;
            case 8: resID = R.string.achievement_completed_ice_weapon_collection; break;
            case 9: resID = R.string.achievement_completed_fire_weapon_collection; break;
            case 10: resID = R.string.achievement_completed_electric_weapon_collection; break;
            case 11: resID = R.string.achievement_completed_holy_weapon_collection; break;
            case 12: resID = R.string.achievement_completed_dark_weapon_collection; break;
            case 13: resID = R.string.achievement_completed_dragon_weapon_collection; break;

            case 14:
                resID = R.string.achievement_completed_reg_upgrade_;
                break;
            case 15:
                resID = R.string.achievement_completed_blade_gun_upgrade_;
                break;
            case 16:
                resID = R.string.achievement_completed_acg_upgrade_;
                break;
            case 17:
                resID = R.string.achievement_completed_bowgun_upgrade_;
                break;
            case 18:
                resID = R.string.achievement_completed_gtr_upgrade_;
                break;
            case 19:
                resID = R.string.achievement_completed_osg_upgrade_;
                break;
            case 20:
                resID = R.string.achievement_completed_rvulcan_upgrade_;
                break;
            case 21:
                resID = R.string.achievement_completed_mbreaker_upgrade_;
                break;
            case 22:
                resID = R.string.achievement_completed_sbattleship_upgrade_;
                break;
            case 23:
                resID = R.string.achievement_completed_ark_upgrade_;
                break;
            case 24:
                resID = R.string.achievement_completed_spb_upgrade_;
                break;
            case 25:
                resID = R.string.achievement_completed_sssilver_upgrade_;
                break;
            case 26:
                resID = R.string.achievement_completed_ssgold_upgrade_;
                break;
            case 27:
                resID = R.string.achievement_completed_sssa_upgrade_;
                break;
            case 28:
                resID = R.string.achievement_completed_ssovt_upgrade_;
                break;
                
            case 29:
                resID = R.string.achievement_completed_ssice_upgrade_;
                break;
            case 30:
                resID = R.string.achievement_completed_ssfire_upgrade_;
                break;
            case 31:
                resID = R.string.achievement_completed_sselectric_upgrade_;
                break;
            case 32:
                resID = R.string.achievement_completed_ssholy_upgrade_;
                break;
            case 33:
                resID = R.string.achievement_completed_ssdark_upgrade_;
                break;
            case 34:
                resID = R.string.achievement_completed_ssdragon_upgrade_;
                break;
            case 35:
                resID = R.string.achievement_completed_krios_upgrade_;
                break;
            case 36:
                resID = R.string.achievement_completed_tauros_upgrade_;
                break;

            case 37:
                resID = R.string.achievement_completed_didymoi_upgrade_;
                break;
            case 38:
                resID = R.string.achievement_completed_karkinos_upgrade_;
                break;
            case 39:
                resID = R.string.achievement_completed_leon_upgrade_;
                break;
            case 40:
                resID = R.string.achievement_completed_parthenos_upgrade_;
                break;
            case 41:
                resID = R.string.achievement_completed_zygos_upgrade_;
                break;
            case 42:
                resID = R.string.achievement_completed_skorpios_upgrade_;
                break;
            case 43:
                resID = R.string.achievement_completed_toxotes_upgrade_;
                break;
            case 44:
                resID = R.string.achievement_completed_aigoceros_upgrade_;
                break;
            case 45:
                resID = R.string.achievement_completed_hydrochoos_upgrade_;
                break;
            case 46:
                resID = R.string.achievement_completed_ichthys_upgrade_;
                break;
            
            case 47:
                resID = R.string.achievement_completed_sabertooth_upgrade_;
                break;
            case 48:
                resID = R.string.achievement_completed_ptera_upgrade_;
                break;
            case 49:
                resID = R.string.achievement_completed_mammoth_upgrade_;
                break;
            case 50:
                resID = R.string.achievement_completed_tricera_upgrade_;
                break;
            case 51:
                resID = R.string.achievement_completed_brachio_upgrade_;
                break;
            case 52:
            case 53:
                resID = R.string.achievement_completed_tyranno_upgrade_;
                break;

            default: 
                mLastAchievements = achive;
                return true;
        };

        // The request is queued, and true is returned without waiting for the server's answer.
        achievementsClient.unlock(getString(resID));
        mLastAchievements = achive;

        return true;
    }

    
    // 리더보드.
    private static final String LEADER_BOARD = "LEADERBOARD_ID_PLACEHOLDER";
    /**
     * Submits to the single LEADER_BOARD ID. Nothing is sent when not signed in, and the server
     * result is not reported back.
     */
    public void Set_Leaderboard(int score)
    { 
        if(mSignedInAccount == null)
            return;
        
        LeaderboardsClient leaderboardClient = Games.getLeaderboardsClient(this, mSignedInAccount);
        if( leaderboardClient == null )
            return;

        leaderboardClient.submitScore(LEADER_BOARD, score);
    }

    private void    onConnected(GoogleSignInAccount gsia)
    {
        // Compares references, not account contents. A different GoogleSignInAccount object for
        // the same user still counts as a change and runs onAccountChanged again.
        boolean bChange = (mSignedInAccount != gsia);

        // Assigned before onAccountChanged runs, because that method reads mSignedInAccount when
        // building its clients.
        mSignedInAccount = gsia;
        if(bChange)
        {
            onAccountChanged(gsia);
            Req_GooglePlayServiceStatus();
        }

    }

    //==================================================================================================================================

    // 구글 서비스 시작.
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        // When the activity is not the root of its task, it returns here and leaves APP_ACTIVITY,
        // billing, sign-in and the achievement list unset.
        if (!isTaskRoot()) 
            return;
        // On Android 9 (API 28) and later, content may extend into the display cutout area on the
        // short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        // Keeps the screen on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 싱글톤 할당
        APP_ACTIVITY          = this ;

        // 인앱 초기화용 빌더.
        c_2.a_2 billClientBuilder = c_2.d(this);
        // This activity is passed to the builder as the i implementation declared on the class.
        billClientBuilder.c(this);
        billClientBuilder.b();
        // The client must exist before any billing entry point runs; InAppCheck returns false
        // until this line.
        mBillingClient = billClientBuilder.a();
        // 인앱 초기화.
        mBillingClient.g(new e()
        {
            @Override
            public void a(g billingResult)
            {
                // Only result code 0 continues. Any other code, like the empty b() callback below,
                // leaves the m_sku fields null and restores nothing.
                if (billingResult.a() == 0)    // IAP 연결 성공.
                {
                    // 인앱 결제 물품 정보 요청.
                    // 우리가 가지고 있는 물품 목록을 담습니다.
                    com.android.billingclient.api.k.a_2 skuParamsBuilder = com.android.billingclient.api.k.c();
                    // The query parameters list every entry of LIST_SKU under the "inapp" type.
                    // They are built now but sent only after the restore loop.
                    skuParamsBuilder.b(LIST_SKU);
                    skuParamsBuilder.c("inapp");

                    // 구매했던 아템 목록을 복원한다.
                    List<h> listPurchase = mBillingClient.e("inapp").a();

                    for (h purchase : listPurchase)
                    {
                        // Same defaults as in onPurchasesUpdated: a parse failure before productId
                        // is read grants nothing, while a missing purchaseState leaves 0 and still
                        // grants.
                        String productId = "";
                        int purchaseStatus = 0;

                        String originalResult = purchase.a();

                        try
                        {
                            // json 데이터를 리조트 받아서 처리한다.
                            JSONObject jsonResult = new JSONObject(originalResult);
                            // 구매를 한 아이템의 이름은 어떤걸까요?
                            productId = jsonResult.getString("productId");
                            // 구매가 성공한 상태?
                            purchaseStatus = jsonResult.getInt("purchaseState");
                        } catch (JSONException e)
                        {
                            e.printStackTrace();
                        }

                        // 확인 모듈
                        if (purchase.d() == false)
                        {
                            // Only purchases whose d() is false are acknowledged here. The
                            // purchase callback, by contrast, acknowledges every purchase it
                            // receives.
                            com.android.billingclient.api.a_2.a_3 ackBuilder = com.android.billingclient.api.a_2.b();
                            ackBuilder.b(purchase.b());
                            com.android.billingclient.api.a_2 acknowledgePurchaseParams = ackBuilder.a();
                            mBillingClient.a(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                        }

                        // 결제 완료 했으니 마무리 처리.
                        if (purchaseStatus == 0 || purchaseStatus == 1)
                        {
                            // 현재 구매한 아이템의 이름이 상품 고유한 이름이랑 같으냐?
                            if (productId.equals(LIST_SKU.get(0)) == true)
                            {
                                // 광고 제거
                                CallCppFunctionSetBuyRemoveAds();
                            } else if (productId.equals(LIST_SKU.get(1)) == true)
                            {
                                // 공격 속도.
                                CallCppFunctionSetBuyAttackSpeed ();
                            }else if (productId.equals(LIST_SKU.get(2)) == true)
                            {
                                // 파워
                                CallCppFunctionSetBuyPower();
                            }else if (productId.equals(LIST_SKU.get(3)) == true)
                            {
                                // 오토파이어
                                CallCppFunctionSetBuyAutofire();
                            }
                            else if (productId.equals(LIST_SKU.get(4)) == true)
                            {
                                // 오토스킬
                                CallCppFunctionSetBuyAutoSkill();
                            }
                        }
                    }

                    // Product details arrive asynchronously, and until this callback runs,
                    // BuyInAppItem passes null fields.
                    mBillingClient.f(skuParamsBuilder.a(),
                    new l()
                    {
                        @Override
                        public void a(g billingResult, List<j>skuDetailsList)
                        {
                            // Any other code, or a null list, leaves the m_sku fields as they
                            // were.
                            if (billingResult.a() == 0 && skuDetailsList != null)
                            {
                                for (j skuDetails : skuDetailsList)
                                {
                                    String sku = skuDetails.c();

                                    // These literals must stay equal to the LIST_SKU entries; a
                                    // product whose ID matches none of them is ignored.
                                    if (sku.equals("inapp_removeads"))
                                    {
                                        m_sku_removeads = skuDetails;
                                    } else if (sku.equals("inapp_attackspd"))
                                    {
                                        m_sku_attackspd = skuDetails;
                                    } else if (sku.equals("inapp_power"))
                                    {
                                        m_sku_power = skuDetails;
                                    } else if (sku.equals("inapp_autofire"))
                                    {
                                        m_sku_autofire = skuDetails;
                                    }else if (sku.equals("inapp_autoskill"))
                                    {
                                        m_sku_autoskill = skuDetails;
                                    }
                                }
                            }
                        }
                    }
                );
                }
            }

            // Empty, so this callback changes no state.
            @Override
            public void b()
            {
            }
        });




        // 구글 싸인인 옵션.
        GoogleSignInOptions.a_2 gsoBuilder = new GoogleSignInOptions.a_2(GoogleSignInOptions.p);
        // The sign-in options and mGoogleSignInClient must be ready by the end of onCreate,
        // because onResume, which follows it, calls signInSilently on that client.
        gsoBuilder.e(com.google.android.gms.drive.b_2.e);
        gsoBuilder.b();

        // 구글 싸인을 사용하게 될 경우.
        mGoogleSignInClient = a_2.a(this, gsoBuilder.a());
        
        // 업적 목록 초기화.
        InitAchiveUnlockList();
    }

    //==================================================================================================================================
    private void        show_LoadGamesUI()
    {
        // No snapshot client means no session, so sign-in starts instead and the picker is not
        // shown.
        if(mSnapshotsClient == null)
        {
            startSignInIntent();
        }
        else
        {
            // Picker titled LOAD, with the add and delete buttons off and no limit on how many
            // saves are listed. The choice returns with RC_LOAD_SNAPSHOT.
            mSnapshotsClient.getSelectSnapshotIntent("LOAD", false, false, SnapshotsClient.DISPLAY_LIMIT_NONE)
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            startActivityForResult(intent, RC_LOAD_SNAPSHOT);
                        }
                    });
        }
    }

    //==================================================================================================================================
    private void        show_SavedGamesUI()
    {
        // No snapshot client means no session, so sign-in starts instead and the picker is not
        // shown.
        if(mSnapshotsClient == null)
        {
            startSignInIntent();
        }
        else
        {
            // Picker titled SAVE, with both the create-new and delete buttons enabled. Picking an
            // existing save or the new-save button returns with RC_SAVE_SNAPSHOT.
            mSnapshotsClient.getSelectSnapshotIntent("SAVE", true, true, SnapshotsClient.DISPLAY_LIMIT_NONE)
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            startActivityForResult(intent, RC_SAVE_SNAPSHOT);
                        }
                    });
        }
    }

    //==================================================================================================================================
    private static final int RC_ACHIEVEMENT_UI = 9004;
    /**
     * Results with these two codes get no handling in onActivityResult beyond the call to super.
     */
    private static final int RC_LEADERBOARD_UI = 9005;

    //==================================================================================================================================
    public void showAchievements()
    {
        // When not signed in, returns without showing anything and without telling the game side.
        if(mSignedInAccount == null)
            return;

        AchievementsClient achievementsClient = Games.getAchievementsClient(this, mSignedInAccount);
        if( achievementsClient == null )
            return ;

        // The intent is requested asynchronously, and the screen opens only when that request
        // succeeds; a failure is silent.
        achievementsClient.getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                    }
                });
    }

    //==================================================================================================================================
    public void showLeaderboard()
    { 
        // When not signed in, returns without showing anything and without telling the game side.
        if(mSignedInAccount == null)
            return;

        LeaderboardsClient leaderboardClient = Games.getLeaderboardsClient(this, mSignedInAccount);
        if( leaderboardClient == null )
            return ;

        // The leaderboard screen for LEADER_BOARD opens only when the intent request succeeds; a
        // failure is silent.
        leaderboardClient.getLeaderboardIntent(LEADER_BOARD)
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        startActivityForResult(intent, RC_LEADERBOARD_UI);
                    }
                });
    }

    //==================================================================================================================================
    public void startSignInIntent()
    {
        // mGoogleSignInClient must exist, which holds after a completed onCreate. The outcome
        // arrives in onActivityResult under RC_SIGN_IN.
        Intent intent = mGoogleSignInClient.c();
        startActivityForResult(intent, RC_SIGN_IN);
    }

    //==================================================================================================================================
    @Override
    protected void onResume()
    {
        super.onResume();
        // Silent sign-in runs on every resume, including the return from the sign-in, picker and
        // achievement screens, so the held account is refreshed each time.
        signInSilently();
    }

    //==================================================================================================================================
    private void signInSilently()
    {
        // e() yields a task for a sign-in attempt, and the listener is bound to this activity.
        Task<GoogleSignInAccount> signInTask = mGoogleSignInClient.e();
        signInTask.addOnCompleteListener(this,
                                        new OnCompleteListener<GoogleSignInAccount>()
                                        {
                                            @Override
                                            public void a(Task<GoogleSignInAccount> task)
                                            {
                                                // Success goes through onConnected, which only
                                                // rebuilds clients when the account object differs.
                                                // Failure clears the session and reports "0".
                                                if(task.isSuccessful())
                                                {
                                                    Log.d("GoogleClient", "  onConnected(task.getResult());");
                                                    onConnected(task.getResult());
                                                }
                                                else
                                                {
                                                    Log.d("GoogleClient", " onDisconnected();");
                                                    onDisconnected();
                                                }
                                            }
                                        });

    }

    //==================================================================================================================================
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // 구글 싸인 인 완료.
        if(requestCode == RC_SIGN_IN)
        {

            // resultCode is not examined: the task built from the returned intent decides success,
            // and getResult throws b_2 on failure.
            Task<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.a_2.b(intent);
            try
            {
                GoogleSignInAccount account = task.getResult(com.google.android.gms.common.api.b_2.class);
                Log.d("GoogleClient", "firebaseAuthWithGoogle:" + account.getId());
                onConnected(account);
            }
            catch (com.google.android.gms.common.api.b_2 e)
            {
                // Sign in failed.
                String errMsg = e.getMessage();
                // Logs the intent extras only when both an error message and extras exist, and
                // otherwise logs a fixed message.
                if(errMsg != null && !errMsg.isEmpty() && intent != null && intent.getExtras() != null)
                {
                    Log.d("GoogleClient", intent.getExtras().toString());
                }
                else
                {
                    Log.d("GoogleClient", "Error : RC_SIGN_IN");
                }

                // A failed interactive sign-in clears any held session and reports "0".
                onDisconnected();
            }

        }
        else if (requestCode == RC_SAVE_SNAPSHOT)
        {
            // A null intent does nothing here: the loading dialog is not shown and no success
            // callback follows.
            if (intent != null)
            {
                SnapshotMetadata snapshotMetadata = null;

                // When an existing snapshot was picked, the loading dialog is requested first,
                // then that snapshot is overwritten through its metadata.
                if (intent.hasExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA))
                {
                    CallCppFunctionOnLoadingDialog();

                    // Overwrite the selected snapshot.
                    snapshotMetadata = intent.getParcelableExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA);
                    mCurrentSaveName = snapshotMetadata.getUniqueName();

                    saveSnapshot( snapshotMetadata );
                }
                else if (intent.hasExtra(SnapshotsClient.EXTRA_SNAPSHOT_NEW))
                {
                    // The new-save button gives no metadata, so saveSnapshot receives null and
                    // waitForClosedAndOpen falls back to mCurrentSaveName.
                    CallCppFunctionOnLoadingDialog();

                    // Create a new snapshot named with a unique string
                    String unique = new BigInteger(281, new Random()).toString(13);
                    // The random part is a 281-bit non-negative number printed in base 13, at most
                    // 76 digits; a value of 20, for example, prints as "17". Appended to the fixed
                    // prefix, it names the new snapshot.
                    mCurrentSaveName = "snapshotTemp-" + unique;

                    saveSnapshot( snapshotMetadata );
                }
            }
        }
        else if (requestCode == RC_LOAD_SNAPSHOT)
        {
            if (intent != null)
            {
                // Only a picked snapshot triggers a load. The dialog is requested before
                // loadSnapshot, whose success ends in CallCppFunctionSetLoadGameSucces.
                if (intent.hasExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA))
                {
                    CallCppFunctionOnLoadingDialog();

                    // Load a snapshot.
                    SnapshotMetadata snapshotMetadata = intent.getParcelableExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA);
                    mCurrentSaveName = snapshotMetadata.getUniqueName();

                    // loadSnapshot reads mCurrentSaveName, so the name must be set before this
                    // call. The task it returns is not kept.
                    loadSnapshot();
                }
            }
        }

        // Runs for every request code, after the branches above.
        super.onActivityResult(requestCode, resultCode, intent);
    }


    //==================================================================================================================================
    private Task<SnapshotsClient.DataOrConflict<Snapshot>> waitForClosedAndOpen(SnapshotMetadata snapshotMetadata)
    {
        // Metadata is used only when it exists and has a unique name. Otherwise the open goes by
        // mCurrentSaveName, as for a new save, where null is passed.
        final boolean useMetaData = (snapshotMetadata != null && snapshotMetadata.getUniqueName() != null);

        if(useMetaData)
        {
            Log.i("GoogleSavedGame", "Opening snapshot using metadata: " + snapshotMetadata);
        }
        else
        {
            Log.i("GoogleSavedGame", "Opening snapshot using currentSaveName: " + mCurrentSaveName);
        }

        final SnapshotMetadata metadata = snapshotMetadata;
        // Both values are final locals so that the continuation below can capture them.
        final String saveName           = (useMetaData) ? snapshotMetadata.getUniqueName() : mCurrentSaveName;

        // Waits on the coordinator for this name, then opens it through the coordinator.
        // continueWithTask runs the open whether or not the wait succeeded, and since the failure
        // listeners are empty, errors show only in the returned task.
        return  SnapshotCoordinator.getInstance()
                .waitForClosed(saveName)
                .addOnFailureListener(new OnFailureListener()
                                {
                                    @Override
                                    public void onFailure(Exception e)
                                    {
                                    }
                                })
                .continueWithTask(new Continuation<k, Task<SnapshotsClient.DataOrConflict<Snapshot>>>()
                {
                    @Override
                    public Task<SnapshotsClient.DataOrConflict<Snapshot>> then(Task<k> task)
                    {
                        // The open uses the metadata when available, and otherwise the name, with
                        // true passed through.
                        Task<SnapshotsClient.DataOrConflict<Snapshot>> t = (useMetaData) ? SnapshotCoordinator.getInstance().open(mSnapshotsClient, metadata)
                                                                                         : SnapshotCoordinator.getInstance().open (mSnapshotsClient, saveName, true);
                        return  t.addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                    }
                                });
                    }
                }
            );
    }

    //==================================================================================================================================
  void saveSnapshot(final SnapshotMetadata snapshotMetadata)
  {
        // The returned task is consumed here; a failure or a conflict result ends the save
        // silently.
        Task<SnapshotsClient.DataOrConflict<Snapshot>> task = waitForClosedAndOpen(snapshotMetadata);
        task.addOnCompleteListener(
                new OnCompleteListener<SnapshotsClient.DataOrConflict<Snapshot>>()
                {
                    @Override
                    public void a(Task<SnapshotsClient.DataOrConflict<Snapshot>> task)
                    {
                        // getData is null when the open returned a conflict. Conflicts are
                        // therefore not resolved here, and no native save-success call is made.
                        Snapshot snapshot = task.isSuccessful() ? task.getResult().getData() : null;
                        if(snapshot == null)
                            return;

                        Log.d("GoogleSavedGame", "Writing data to snapshot: " + snapshot.getMetadata().getUniqueName());
                        writeSnapshot(snapshot);
                    }
                }
        );
    }

    //==================================================================================================================================
    private String writeSnapshot(Snapshot snapshot)
    {
        // Writes the shared text in the platform default charset, the same charset loadSnapshot
        // uses to decode it.
        snapshot.getSnapshotContents().writeBytes(m_savegametext.getBytes());


        // The description is "Date:" followed by the local time formatted as
        // year/month/day-hour:minute.
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy/MM/dd-HH:mm", Locale.KOREA);
        String desc = sdfNow.format(new Date(System.currentTimeMillis()));

        // The cover image comes from screenshot.png in the game's writable path;
        // BitmapFactory.decodeFile returns null when that file is missing or unreadable.
        String filePath = Cocos2dxHelper.getCocos2dxWritablePath() + "/screenshot.png";
        Bitmap bmpCoverImage = BitmapFactory.decodeFile(filePath);

        SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
                .setCoverImage(bmpCoverImage)
                .setDescription("Date:" + desc)
                .build();

        // The commit goes through the coordinator. Only its success triggers the native save
        // callback, and a failure sends nothing to the game side.
        SnapshotCoordinator.getInstance().commitAndClose(mSnapshotsClient, snapshot, metadataChange)
                .addOnSuccessListener(new OnSuccessListener<SnapshotMetadata>() {
                    @Override
                    public void onSuccess(SnapshotMetadata metadata) {
                        CallCppFunctionSetSaveGameSucces();
                    }
                });

        return snapshot.toString();
    }

    //==================================================================================================================================
    Task<byte[]> loadSnapshot()
    {
        // Opens by mCurrentSaveName directly on mSnapshotsClient, with true and 3 as the further
        // arguments. A failure is logged and then surfaces in getResult below.
        return mSnapshotsClient.open(mCurrentSaveName, true, 3)
                .addOnFailureListener(new OnFailureListener()
                {
                    @Override
                    public void onFailure(Exception e)
                    {
                        Log.e("GoogleSavedGame", "Error while opening Snapshot.", e);
                    }
                })
                .continueWith(new Continuation<SnapshotsClient.DataOrConflict<Snapshot>, byte[]>()
                    {
                        @Override
                        public byte[] then(Task<SnapshotsClient.DataOrConflict<Snapshot>> task)
                        {
                            // getResult throws when the open failed, which fails this
                            // continuation, and getData is null for a conflict.
                            Snapshot snapshot = task.getResult().getData();

                            try
                            {
                                return  snapshot.getSnapshotContents().readFully();
                            }
                            catch (IOException e)
                            {
                                Log.e("GoogleSavedGame", "Error while reading Snapshot.", e);
                            }
                            finally
                            {
                                // The snapshot is only read, so it is discarded and closed
                                // whatever the outcome of the read.
                                mSnapshotsClient.discardAndClose(snapshot);
                            }

                            // Reached only after an IOException; the listener below filters out
                            // the null result.
                            return null;
                        }
                })
                .addOnCompleteListener(new OnCompleteListener<byte[]>()
                {
                    @Override
                    public void a(Task<byte[]> task)
                    {
                        // A failed chain or null data leaves m_savegametext unchanged and sends no
                        // load callback.
                        if(!task.isSuccessful() || task.getResult() == null)
                            return;

                        mSaveGameData   = task.getResult();

                        // Decodes all bytes with the platform default charset, matching the
                        // encoding in writeSnapshot, then hands the text to the game side.
                        m_savegametext = new String(mSaveGameData, 0, mSaveGameData.length);

                        CallCppFunctionSetLoadGameSucces ( m_savegametext ) ;
                    }
                });
    }

    //==================================================================================================================================
}
