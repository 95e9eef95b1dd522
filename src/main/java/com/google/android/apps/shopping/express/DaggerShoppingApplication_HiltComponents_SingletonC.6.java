package com.google.android.apps.shopping.express;

import com.google.android.libraries.internal.growth.growthkit.inject.GrowthKitBootCompletedBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.internal.experiments.impl.PhenotypeBroadcastReceiver;
import com.google.common.base.Optional;

import java.util.Map;
import unnamed.elz;
import unnamed.emg;
import unnamed.jrm;
import unnamed.lti;
import unnamed.ltk;
import unnamed.ltv;
import unnamed.lud;
import unnamed.luf;
import unnamed.ngj;

  public final class DaggerShoppingApplication_HiltComponents_SingletonC extends ShoppingApplication_HiltComponents.SingletonC {
    /**
     * Static and final, so every component instance shares this one provider, built once from
     * Optional.absent().
     */
    public static final ngj absentOptionalProvider = luf.b(Optional.absent());

    private ngj emgProvider;

    private ngj elzProvider;

    private ngj growthKitBootCompletedReceiverProvider;

    private ngj testingToolsReceiverProvider;

    private ngj phenotypeReceiverProvider;

    public ngj networkEventChannelProvider;

    public ngj lightweightExecutorProvider;

    public ngj configProvider;

    public final ltv componentHolder;

    @Override
    public final emg getEmgComponent() {
      // emgProvider must be assigned before this is called, or the call throws
      // NullPointerException.
      return (emg) emgProvider.a();
    }

    @Override
    public final elz getElzComponent() {
      // elzProvider must be assigned before this is called, or the call throws
      // NullPointerException.
      return (elz) elzProvider.a();
    }

    @Override
    public final Map getBroadcastReceiverMap() {
      // The arguments alternate a receiver class key with its provider. The map holds the provider
      // fields themselves, not receiver instances, so no receiver is built when the map is made.
      return jrm.h(GrowthKitBootCompletedBroadcastReceiver.class, growthKitBootCompletedReceiverProvider, TestingToolsBroadcastReceiver.class, testingToolsReceiverProvider, PhenotypeBroadcastReceiver.class, phenotypeReceiverProvider);
    }

    public final class ServiceCImpl extends ShoppingApplication_HiltComponents.ServiceC {
      
    }

    public final class ActivityRetainedCImpl extends ShoppingApplication_HiltComponents.ActivityRetainedC {
      /**
       * Set at field initialization, so each ActivityRetainedCImpl instance gets its own supplier
       * rather than sharing one.
       */
      private ngj activityRetainedSupplier = lud.b(ltk.a);

      @Override
      public final DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder newActivityCBuilder() {
        // Passing this ties every new activity builder to this retained component, and a new
        // builder is made on each call.
        return new DaggerShoppingApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$ActivityCBuilder(this);
      }

      @Override
      public final lti getRetainedComponent() {
        return (lti) activityRetainedSupplier.a();
      }

      public final class ActivityCImpl extends ShoppingApplication_HiltComponents.ActivityC {
        // Activity-scoped binding providers, in declaration order.
        private ngj firstBindingProvider;

        private ngj secondBindingProvider;

        private ngj thirdBindingProvider;

        private ngj fourthBindingProvider;

        private ngj fifthBindingProvider;

        private ngj sixthBindingProvider;

        public ngj seventhBindingProvider;

        public ngj eighthBindingProvider;

        private ngj ninthBindingProvider;

        private ngj tenthBindingProvider;

        private ngj eleventhBindingProvider;

        public ngj twelfthBindingProvider;

        private ngj thirteenthBindingProvider;

        private ngj fourteenthBindingProvider;

        private ngj fifteenthBindingProvider;

        public ngj sixteenthBindingProvider;

        public ngj seventeenthBindingProvider;

        private ngj eighteenthBindingProvider;

        public ngj nineteenthBindingProvider;

        private ngj twentiethBindingProvider;

        private ngj twentyFirstBindingProvider;

        private ngj twentySecondBindingProvider;

        private ngj twentyThirdBindingProvider;

        private ngj twentyFourthBindingProvider;

        private ngj twentyFifthBindingProvider;

        public ngj twentySixthBindingProvider;

        private ngj twentySeventhBindingProvider;

        public ngj twentyEighthBindingProvider;

        private ngj twentyNinthBindingProvider;

        public ngj thirtiethBindingProvider;

        public ngj thirtyFirstBindingProvider;

        public ngj thirtySecondBindingProvider;

        public ngj thirtyThirdBindingProvider;

        private ngj thirtyFourthBindingProvider;

        private ngj thirtyFifthBindingProvider;

        public ngj thirtySixthBindingProvider;
    }
  }

  /**
   * Returns a new Builder on each call, so builders never share state.
   */
  public static DaggerShoppingApplication_HiltComponents_SingletonC.Builder newBuilder() {
    return new DaggerShoppingApplication_HiltComponents_SingletonC.Builder();
  }
}
