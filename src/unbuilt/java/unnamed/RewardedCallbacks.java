/*
 * Forwards rewarded-ad callbacks to owner.b as AdEvent messages, each with the format "rewarded"
 * and owner.a as its id. Every overridden method builds a fresh AdEvent and sets its event name,
 * adds an error code or reward details where they apply, and passes it to provider.b. The owner's
 * fields are read on each callback, so every event uses their values at that moment.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzccf;
import com.google.android.gms.internal.ads.zzcck;
import com.google.android.gms.internal.ads.zzeay;
import com.google.android.gms.internal.ads.zzebj;

public final class RewardedCallbacks extends zzcck {
  public final zzebj owner;

  public RewardedCallbacks(zzebj owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void b(int errorCode) {
    zzeay provider = owner.b;
    var id = owner.a;
    var msg = new AdEvent("rewarded");
    msg.id = id;
    msg.eventName = "onRewardedAdFailedToShow";
    msg.errorCode = errorCode;
    provider.b(msg);
  }

  @Override
  public final void f() {
    zzeay provider = owner.b;
    var id = owner.a;
    var msg = new AdEvent("rewarded");
    msg.id = id;
    msg.eventName = "onRewardedAdOpened";
    provider.b(msg);
  }

  @Override
  public final void g4(zze error) {
    zzeay provider = owner.b;
    var id = owner.a;
    // Takes the code from the error object's a field, so both failure paths produce events of the
    // same shape.
    var errorCode = error.a;
    var msg = new AdEvent("rewarded");
    msg.id = id;
    msg.eventName = "onRewardedAdFailedToShow";
    msg.errorCode = errorCode;

    provider.b(msg);
  }

  @Override
  public final void h() {
    zzeay provider = owner.b;
    var id = owner.a;
    var msg = new AdEvent("rewarded");
    msg.id = id;
    msg.eventName = "onRewardedAdClosed";
    provider.b(msg);
  }

  @Override
  public final void l() {
    zzeay provider = owner.b;
    var id = owner.a;
    var msg = new AdEvent("rewarded");
    msg.id = id;
    msg.eventName = "onAdImpression";
    provider.b(msg);
  }

  @Override
  public final void n() {
    zzeay provider = owner.b;
    var id = owner.a;
    var msg = new AdEvent("rewarded");
    msg.id = id;
    msg.eventName = "onAdClicked";
    provider.b(msg);
  }

  @Override
  public final void D2(zzccf rewardItem) {
    zzeay provider = owner.b;
    var id = owner.a;
    var msg = new AdEvent("rewarded");
    msg.id = id;
    msg.eventName = "onUserEarnedReward";
    // Copies the reward's type and amount, read through rewardItem.f() and rewardItem.h(), into
    // the event.
    msg.rewardType = rewardItem.f();
    msg.rewardAmount = rewardItem.h();
    provider.b(msg);
  }
}
