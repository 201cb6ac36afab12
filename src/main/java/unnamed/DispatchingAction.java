/*
 * Wraps one of several operations as an Action: the int tag fixed at construction picks one branch
 * in invoke, with 0 to 11 each having their own case and any other value falling to the default.
 * The Object payload is cast to the type that branch needs. Branches that only cause side effects
 * return Unit.INSTANCE, while the others return the value they build or look up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;
import com.hotspotraffic.drive.MainActivity;
import com.hotspotraffic.drive.R;

import io.github.expo.modules.v2.react.ReactRuntime;
import io.github.expo.modules.v2.types.TypeDescriptor;

import kotlin.Unit;

public final class DispatchingAction implements Action {
    
    /**
     * Branch selector for invoke; values outside 0 to 11 take the default Config branch.
     */
    public final int tag;
    
    /**
     * Argument for the chosen branch; its runtime type must match that branch's cast or invoke
     * throws ClassCastException.
     */
    public final Object payload;
    
    public DispatchingAction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke() {
        int tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 0: {
                ((Task) payload).run();
                return Unit.INSTANCE;
            }
            case 1: {
                return ReactRuntime.Companion.a((ReactRuntime) payload);
            }
            case 2: {
                return SessionHelper.create((Session) payload);
            }
            case 3: {
                // The refresh is handed to the panel's dispatcher as a RefreshTask instead of
                // being run inline here.
                Panel panel = (Panel) payload;
                panel.getDispatcher().post(new RefreshTask(0, panel));
                return Unit.INSTANCE;
            }
            case 4: {
                return new HolderWrapper((Holder) payload);
            }
            case 5: {
                return payload;
            }
            case 6: {
                SpeechModule speechModule = (SpeechModule) payload;
                // Stores the new TextToSpeech on the module before returning it; the
                // SpeechListener is built around the same module.
                return speechModule.tts = new TextToSpeech(speechModule.getAppContext().reactContext.getContext(), new SpeechListener(speechModule));
            }
            case 7: {
                SplashLauncher splashLauncher = (SplashLauncher) payload;
                View inflate = View.inflate((MainActivity) splashLauncher.activity, R.layout.splash_screen_view, null);
                // Throws NullPointerException here if inflation returned null, before the cast.
                inflate.getClass();
                return (ViewGroup) inflate;
            }
            case 8: {
                ViewWrapper viewWrapper = (ViewWrapper) payload;
                Context context = viewWrapper.rootView.getContext();
                // Each lookup step falls back to null, so a non-React context, no current
                // activity, an activity that is not a SplashHost or a missing controller all end
                // as a no-op.
                ReactContext reactContext;
                if (context instanceof ReactContext) {
                    reactContext = (ReactContext) context;
                } else {
                    reactContext = null;
                }
                Activity activity;
                if (reactContext != null) {
                    activity = reactContext.getCurrentActivity();
                } else {
                    activity = null;
                }
                SplashHost splashHost = null;
                if (activity instanceof SplashHost) {
                    splashHost = (SplashHost) activity;
                }
                if (splashHost != null) {
                    SplashController splashController = splashHost.getSplashController();
                    if (splashController != null) {
                        splashController.hide();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                return TypeDescriptor.Parametrized.a((TypeDescriptor.Parametrized) payload);
            }
            case 10: {
                return TypeDescriptor.Simple.a((TypeDescriptor.Simple) payload);
            }
            case 11: {
                return (Descriptor) payload;
            }
            default: {
                // Yields null when config.name is null; otherwise copies name, kind, flags and
                // size into a new DescriptorInfo.
                Config config = (Config) payload;
                return config.name != null ? new DescriptorInfo(config.name, config.kind, config.flags, config.size) : null;
            }
        }
    }
    
}
