/*
 * Drives a car navigation screen: it builds the NavigationTemplate from the shared CarAppState,
 * draws icon-font glyphs into icons for its actions, and tells the navigation manager when a drive
 * starts or ends. The constructor resolves the navigation manager and icon font from carContext
 * and registers a ScreenLifecycleObserver on its own lifecycle registry. createTemplate reads
 * CarAppState.screen and CarAppState.phoneSession on each call, so each new template reflects
 * their current values. It also consults panModeHandler to decide which map actions appear.
 * setNavigating checks for the main thread, and postToScreen hands work to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.OnCheckedChangeDelegateImpl;
import androidx.car.app.model.OnClickDelegateImpl;
import androidx.car.app.model.TemplateWrapper;
import androidx.car.app.model.Toggle;
import androidx.car.app.navigation.model.MessageInfo;
import androidx.car.app.navigation.model.NavigationTemplate;
import androidx.car.app.navigation.model.PanModeDelegateImpl;
import androidx.core.graphics.drawable.IconCompat;

import com.hotspotraffic.drive.R;

import java.util.Objects;

public final class NavigationScreenPresenter implements CarScreen, ScreenLifecycleOwner {
    public final androidx.car.app.j carContext;
    public final ScreenLifecycleRegistry lifecycleRegistry;
    public final MapPanState panModeHandler;
    public final androidx.car.app.navigation.b navigationManager;
    public final NavigationHostCall callbackQueue;
    public final Typeface iconTypeface;
    public TemplateWrapper templateWrapper;
    public boolean isVisible;
    /**
     * Holds the last value applied by setNavigating; only a change triggers a host call.
     */
    public boolean isNavigating;

    public NavigationScreenPresenter(androidx.car.app.j carContext) {
        carContext.getClass();
        // The registry is created first and the observer added last, so the observer is registered
        // only after every field is set.
        this.lifecycleRegistry = new ScreenLifecycleRegistry(this);
        this.callbackQueue = new NavigationHostCall(23);
        this.carContext = carContext;
        this.panModeHandler = new MapPanState(carContext);
        CarManager navigationManager = carContext.b(androidx.car.app.navigation.b.class);
        navigationManager.getClass();
        this.navigationManager = (androidx.car.app.navigation.b) navigationManager;
        // The ionicons font supplies the glyphs that createIcon draws; getFont throws if the
        // resource cannot be found.
        Typeface iconTypeface = carContext.getResources().getFont(R.font.ionicons);
        this.iconTypeface = iconTypeface;
        this.lifecycleRegistry.addObserver(new ScreenLifecycleObserver(this, carContext));
    }

    public final void postToScreen(ScreenTask task) {
        // ScreenTaskRunnable wraps the task, and MainThreadUtils.runOnMain runs it on the main
        // thread.
        MainThreadUtils.runOnMain(new ScreenTaskRunnable(this, 19, task));
    }

    // Draws a single icon-font glyph into a bitmap-backed car icon.
    public final CarIcon createIcon(int codePoint) {
        Typeface iconTypeface = this.iconTypeface;

        // A new 64 by 64 bitmap is made on each call; nothing is cached between icons.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(iconTypeface);
        // 51.2 is 80% of the 64-pixel side; with Align.CENTER, x 32 centres the glyph, and
        // baseline 49.92 sits at 78% of the height.
        paint.setTextSize(51.2F);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);

        Canvas canvas = new Canvas(bitmap);
        // toChars yields a surrogate pair for code points above 0xFFFF, so those are still drawn
        // as one glyph.
        char[] chars = Character.toChars(codePoint);
        chars.getClass();
        canvas.drawText(new String(chars), 32.0F, 49.92F, paint);

        IconCompat icon = new IconCompat(1);
        icon.b = bitmap;
        CarIconConstraints.ICON.checkSupportedIcon(icon);
        return new CarIcon(icon, null, 1);
    }

    /**
     * Builds a new template on each call: a primary action strip, a map action strip, a pan toggle
     * and delegate, and a message when no phone session exists; a failed check returns null after
     * Failures.fail.
     */
    public final NavigationTemplate createTemplate() {
        final CarIconConstraints iconValidator = CarIconConstraints.ACTION_ICON;
        final ScreenContent screen = CarAppState.screen;
        final NavigationTemplateBuilder cv = new NavigationTemplateBuilder();
        ActionStripBuilder p = new ActionStripBuilder();
        ActionBuilder primaryBuilder = new ActionBuilder();

        String title = screen.primaryAction.title;
        // A null title throws NullPointerException before any strip is built.
        Objects.requireNonNull(title);

        CarText titleText = CarText.create(title);
        primaryBuilder.title = titleText;
        primaryBuilder.onClickDelegate =
                OnClickDelegateImpl.create(new PrimaryActionListener(screen, this));

        final int iconCode = screen.primaryAction.iconCode;
        // With iconCode 0, no icon is drawn or set, and the action shows only its title.
        if (iconCode != 0) {
            CarIcon primaryIcon = this.createIcon(iconCode);
            iconValidator.validateOrThrow(primaryIcon);
            primaryBuilder.icon = primaryIcon;
        }

        if (!screen.plainStyle) {
            int apiLevel = this.carContext.d;
            // apiLevel 0 fails only when styling is requested; a plain screen skips this check.
            if (apiLevel == 0) {
                Failures.fail("Car App API level hasn't been established yet");
                return null;
            }

            // Styling needs apiLevel 4 or higher: flag bit 1 is set, and a custom background of
            // CarColors.primary, used for both the light and dark colors, is validated and
            // applied. Below 4, the action keeps its default look.
            if (apiLevel >= 4) {
                primaryBuilder.flags |= 1;
                int primaryColor = CarColors.primary;
                CarColor color = CarColor.createCustom(primaryColor, primaryColor);
                Objects.requireNonNull(color);
                CarColorConstraints.CUSTOM.validateOrThrow(color);
                primaryBuilder.backgroundColor = color;
            }
        }

        p.addAction(primaryBuilder.build());
        if (p.actions.isEmpty()) {
            Failures.fail("Action strip must contain at least one action");
            return null;
        } else {
            ActionStrip actionStrip = new ActionStrip(p);
            ActionsConstraints.ACTION_STRIP.validateOrThrow(actionStrip.getActions());
            cv.actionStrip = actionStrip;
            ActionStripBuilder actionStrip2Builder = new ActionStripBuilder();
            actionStrip2Builder.addAction(Action.PAN);

            // The secondary button is added only when not in pan mode and an icon code
            // is set; Action.PAN is always in the map strip.
            if (!panModeHandler.inPanMode && screen.secondaryIconCode != 0) {
                ActionBuilder actionBuilder = new ActionBuilder();
                CarIcon panIcon = this.createIcon(screen.secondaryIconCode);
                iconValidator.validateOrThrow(panIcon);
                actionBuilder.icon = panIcon;

                actionBuilder.onClickDelegate =
                        OnClickDelegateImpl.create(new SecondaryActionListener(this));
                actionStrip2Builder.addAction(actionBuilder.build());
            }

            if (actionStrip2Builder.actions.isEmpty()) {
                Failures.fail("Action strip must contain at least one action");
                return null;
            }

            ActionStrip mapActionStrip = new ActionStrip(actionStrip2Builder);
            ActionsConstraints.MAP_ACTION_STRIP.validateOrThrow(mapActionStrip.getActions());
            cv.mapActionStrip = mapActionStrip;

            // toggleListener is built around panListener, and panListener also backs the pan mode
            // delegate, so both pan inputs reach the same listener.
            final PanModeInputListener panListener = new PanModeInputListener(6, this);
            final PanModeInputListener toggleListener = new PanModeInputListener(16, panListener);
            final ToggleBuilder toggleBuilder = new ToggleBuilder();

            toggleBuilder.onCheckedChangeDelegate =
                    OnCheckedChangeDelegateImpl.create(toggleListener);
            cv.panModeToggle = new Toggle(toggleBuilder);

            cv.panModeDelegate = PanModeDelegateImpl.create(panListener);

            // The message is set only when CarAppState.phoneSession is null; otherwise
            // navigationInfo stays unset.
            final boolean noSession = CarAppState.phoneSession == null;
            if (noSession) {
                MessageInfoBuilder messageBuilder = new MessageInfoBuilder();
                messageBuilder.title =
                        CarText.create("Open Roadwise on your phone to start a drive");
                CarTextConstraints.TEXT_ONLY.validateOrThrow(messageBuilder.title);
                cv.navigationInfo = new MessageInfo(messageBuilder);
            }

            if (cv.actionStrip != null) {
                return new NavigationTemplate(cv);
            } else {
                Failures.fail("Action strip for this template must be set");
                return null;
            }
        }
    }

    public final void setNavigating(boolean navigating) {
        // Only a change from isNavigating does anything; the flag is stored before the main-thread
        // check and the host call.
        if (navigating != this.isNavigating) {
            this.isNavigating = navigating;
            androidx.car.app.navigation.b manager = this.navigationManager;
            manager.getClass();
            if (navigating) {
                MainThreadUtils.checkMainThread();
                if (!manager.f) {
                    // A start needs a callback set on the manager; without one, Failures.fail runs
                    // instead of sending navigationStarted.
                    if (manager.d != null) {
                        manager.f = true;
                        manager.c.a("navigation", "navigationStarted", new NavigationHostCall(1));
                        return;
                    } else {
                        Failures.fail("No callback has been set");
                        return;
                    }
                }
            } else {
                MainThreadUtils.checkMainThread();
                if (manager.f) {
                    manager.f = false;
                    manager.c.a("navigation", "navigationEnded", new NavigationHostCall(0));
                    return;
                }
            }
        }
    }

    @Override
    public final ScreenLifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
