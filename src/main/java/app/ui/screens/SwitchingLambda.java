/*
 * Acts as one two-argument callback whose behaviour is chosen by kind. Most branches emit Compose
 * content: lazy items, a popup, the about and license screens, menu buttons, text rows and a text
 * field. Four branches bind list-row views, and the rest measure a layout item, extend a
 * multi-selection, launch a drag coroutine, record pointer input or step a decayed float. Every
 * constructor stores kind plus two captured values, receiver and argument, and invoke casts them
 * to the types its branch expects. Composable branches share one shape: they skip when the inputs
 * are unchanged, and they emit trace events only while tracing is on.
 */
package app.ui.screens;

import extensions.ContextHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import textinput.FunctionRef;
import textinput.TextFieldOptions;

import material.ContentColorLocal;
import material.DecoratedTextField;
import material.MaterialIcons;
import material.SimpleText;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.gms.internal.ads.M4_2;
import com.simplemobiletools.commons.activities.AboutActivity;
import com.simplemobiletools.commons.activities.LicenseActivity;
import com.simplemobiletools.commons.views.MyTextView;

import layout.ComposableFactory;
import layout.ItemMeasureScope;
import layout.LayoutNodeState;
import layout.LayoutResult;
import layout.OnPlaced;

import databinding.FileItemBinding;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import gestures.DragScrollState;
import gestures.DragSuspendLambda;

import animation.Decay;

import lazylayout.EffectLambda;
import lazylayout.ItemProvider;

import actions.ClickLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import modifier.EmptyModifier;
import modifier.ModifierChain;

import composeutil.ComposeExtensions;
import composeutil.LazyItemRenderer;

import unit.PackedConstraints;

import semantics.ModifierHelpers;

import popup.PopupAlignment;
import popup.PopupContent;
import popup.PopupNode;
import popup.PopupPositionCallback;
import popup.PopupPositionProvider;

import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.SetBlock;

import composehelpers.ComposeFunctions;
import composehelpers.ThemeColors;

import app.compose.helpers.AppUtils;

import alertstate.AlertDialogState;

import about.AboutBodyContent;
import about.AboutDialogContent;
import about.AboutFooterContent;
import about.AboutLicenseContent;
import about.AboutOtherContent;
import about.CallableRef;
import about.FilePickerActivity;

import aboutui.AlertScaffold;
import aboutui.StateUpdater;

import uiutils.UiHelpers;

import kotlinx.collections.immutable.ImmutableList;

import storage.FileUtils;
import storage.StorageUtils;

import adapters.BaseListAdapter;
import adapters.FileItemStyle;
import adapters.TextItemStyle;

import listadapters.EntryListAdapter;
import listadapters.EntryPickerAdapter;

import formatting.DialogUtils;

import models.BlockedNumber;
import models.BlockedNumberSelection;
import models.Contributor;
import models.LicenseItem;

import imageoptions.BaseImageOptions;
import imageoptions.ImageOptions;

import imagekeys.CacheKey;

import imagecache.CacheStrategy;

import imagetransform.CropTransform;
import imagetransform.RoundedCornersTransform;
import imagetransform.ScaleStrategy;

import transformations.CombinedTransformation;
import transformations.ImageTransformation;

import imagetransition.CrossFadeOptions;

import transitionfactory.FadeFactory;

import callbacks.ActivityLambda;

import alerts.ConfirmationDialogs;

import menus.ActionCallback;
import menus.ActionMenuDefaults;
import menus.ActionMenuItem;

import graphics.ColorValue;

import focus.FocusHandle;

import dimens.DimensHolder;

import theme.SimpleTheme;

import dialogs.BlockedNumberDialogSlots;
import app.ui.callbacks.DialogClickListener;

import entries.FileEntry;

import formatters.FileFormatter;

import pointer.PointerTarget;
import pointer.PointerUtils;

import input.PointerChange;

import geometry.PointerOffset;

/**
 * Implements Function2 so that one class can serve as many different two-argument callbacks. Each
 * constructor passes 2 to the Lambda base to record that arity.
 */
public final class SwitchingLambda extends Lambda implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 19 each have their own case, and any other value
     * falls through to the default decay step.
     */
    public final int kind;

    /**
     * First captured value. Its type depends on kind: for example the item cache for kinds 0 and
     * 1, an activity for kinds 3 and 4, an adapter for kinds 15 and 16, or a coroutine scope for
     * kind 18.
     */
    public final Object receiver;

    /**
     * Second captured value, also typed by kind: for example the item state in kind 0, a measure
     * function in kind 1, a MutableState in kinds 13 and 14, or a Decay in the default branch.
     */
    public final Object argument;

    /**
     * General constructor. The caller must pair kind with a receiver and an argument of exactly
     * the types that branch casts them to, otherwise invoke throws ClassCastException.
     */
    public SwitchingLambda(int kind, Object receiver, Object argument) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;

        this.argument = argument;

    }

    /**
     * Fixes kind to 9, the overflow-menu button. flags is accepted but not stored, and a null
     * selectedColor makes the button fall back to the ambient content color when it is drawn.
     */
    public SwitchingLambda(Function1 onValueChange, int flags, ColorValue selectedColor) {

        super(2);
        this.kind = 9;
        this.receiver = onValueChange;

        this.argument = selectedColor;

    }

    /**
     * Fixes kind to 11, the clickable license row. The license becomes receiver, the click
     * reference becomes argument, and flags is accepted but not stored.
     */
    public SwitchingLambda(LicenseItem license, FunctionRef onLicenseClick, int flags) {
        super(2);
        this.kind = 11;
        this.receiver = license;

        this.argument = onLicenseClick;
    }

    /**
     * Casts p1 and p2 according to kind. Composable branches take a Composer and a changed
     * bitmask, view branches take the row View, and the rest take numbers or pointer data. It
     * returns Unit, except that kind 1 returns the measure result and kind 18 returns true.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        // Shared by several branches: Unit is their return value, and the empty modifier is the
        // base for modifier chains in kinds 2 and 11.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();

                // The body is skipped only when the masked changed bits equal 2, meaning stable
                // and unchanged inputs, and the composer is skipping. Every other combination
                // recomposes. The same test guards each composable branch below.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1403994769, changed, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:91)");
                    }
                    // The provider is fetched anew on every composition, so the item count and
                    // keys reflect the current data set rather than the one seen when this content
                    // was cached.
                    CachedItem el = (CachedItem) this.receiver;
                    ItemProvider itemProvider = (ItemProvider) el.provider.invoke();
                    ItemState itemState = (ItemState) this.argument;

                    // Starts from the remembered index and key. For example, if the item with key
                    // k moved from index 4 to 2, getKey(4) no longer equals k, the key map returns
                    // 2, and the state is updated so the next pass matches directly.
                    int index = itemState.index;
                    Object obj = itemState.key;
                    // The cached index is stale when it is out of range or now holds another key
                    if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(obj)) {
                        // A key that is no longer present yields -1. In that case the state keeps
                        // its old index, and the item is treated as not found below.
                        index = itemProvider.keyIndexMap.indexOf(obj);
                        if (index != -1) {
                            itemState.index = index;
                        }
                    }

                    boolean found = index != -1;
                    // The reusable group is keyed on whether the item exists, so a removed item's
                    // slot is deactivated instead of rendering with an index the provider no
                    // longer has.
                    composer.startReusableGroup(207, found);

                    boolean changed_2 = composer.changed(found);

                    if (found) {
                        LazyItemRenderer.renderItem(itemProvider, el.content, index, obj, composer, 0);
                    } else {
                        // Deactivating keeps the group's slots available for reuse instead of
                        // discarding them. The result of changed(found) is passed along so the
                        // composer knows whether the flag flipped.
                        composer.deactivateToEndGroup(changed_2);
                    }
                    composer.endReusableGroup();

                    // The effect is keyed on the item key, so it is disposed and started again
                    // when this cached content begins rendering a different key.
                    EffectsKt.DisposableEffect(obj, new EffectLambda(itemState, 3), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemMeasureScope scope = (ItemMeasureScope) p1;
                long constraints = ((PackedConstraints) p2).value;
                // Wraps the measure scope together with the item cache so that the measure
                // function in argument can reach both. The constraints are forwarded unchanged,
                // re-boxed as PackedConstraints.
                LayoutContext el_2 = new LayoutContext((CachedItem) this.receiver, scope);
                return (LayoutResult) ((Function2) this.argument).invoke(el_2, new PackedConstraints(constraints));
            }
            case 2: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1302892335, changed, -1, "androidx.compose.ui.window.Popup.<anonymous>.<anonymous>.<anonymous> (AndroidPopup.android.kt:247)");
                    }
                    // Popup content starts from the empty modifier, anchored with the default
                    // popup alignment and the flag false.
                    ModifierChain m = ModifierHelpers.applyAnchor(emptyModifier, false, PopupAlignment.DEFAULT);
                    PopupPositionProvider popupLayout = (PopupPositionProvider) this.receiver;
                    PopupPositionCallback positionCallback = new PopupPositionCallback(popupLayout, 1);
                    // Alpha stays 0 until the position provider can compute a position, so the
                    // content is not visible at a wrong place. The OnPlaced callback reports each
                    // placement back to that provider.
                    ModifierChain m2 = ComposeExtensions.alpha(m.then(new OnPlaced(positionCallback)), popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                    State state = (State) this.argument;
                    // The caller's content is wrapped as a composable lambda that reads the State
                    // in argument. It is invoked inside the layout node built below, after the
                    // modifier and locals are set.
                    kotlin.jvm.functions.Function2 lambd = ComposableLambdaKt.composableLambda(composer, 606497925, true, new PopupContent(state, 2));
                    composer.startReplaceableGroup(1406149896);

                    PopupNode c = PopupNode.INSTANCE;
                    composer.startReplaceableGroup(-1323940314);

                    int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionlocalmap = composer.getCurrentCompositionLocalMap();
                    ComposeNodeFactory c_2 = ComposeNodeOps.Constructor;

                    ComposableLambda content = ComposableFactory.createComposable(m2);

                    // Fails early if the composer's applier is not of the expected type, before
                    // any node is created or reused.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();

                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(c_2);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = ComposeFunctions.updater(composer);
                    ComposeFunctions.set(nodeComposer, c, ComposeNodeOps.SetModifier);
                    ComposeFunctions.set(nodeComposer, compositionlocalmap, ComposeNodeOps.SetLocalMap);

                    SetBlock setblock = ComposeNodeOps.SetCompositeKey;

                    // The composite key is written only on first insertion or when it differs from
                    // the remembered key, which avoids a redundant node update on every
                    // recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), i)) {
                        ComposeFunctions.rememberNodeKey(i, nodeComposer, i, setblock);
                    }
                    ComposeFunctions.applyMaterializer(0, content, ComposeFunctions.skippableUpdater(composer), composer, 2058660585);

                    lambd.invoke(composer, 6);
                    // The end calls close the groups in the reverse order of their starts: the
                    // inner replaceable group, then the node, then the two outer groups. Compose
                    // requires starts and ends to stay balanced and nested.
                    composer.endReplaceableGroup();

                    composer.endNode();
                    composer.endReplaceableGroup();

                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-290914962, changed, -1, "com.simplemobiletools.commons.activities.AboutActivity.onCreate.<anonymous>.<anonymous> (AboutActivity.kt:46)");
                    }
                    // Each flag is read from a boolean resource and negated, then remembered, so
                    // later recompositions reuse the stored value instead of querying resources
                    // again.
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedFirst = composer.rememberedValue();
                    final Resources local = (Resources) this.argument;

                    if (rememberedFirst == Composer.Companion.getEmpty()) {
                        rememberedFirst = !local.getBoolean(2131034118);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    composer.endReplaceableGroup();
                    boolean isChineseVersion = (Boolean) rememberedFirst;

                    composer.startReplaceableGroup(-492369756);
                    Object rememberedSecond = composer.rememberedValue();

                    if (rememberedSecond == Composer.Companion.getEmpty()) {
                        rememberedSecond = !local.getBoolean(2131034119);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    composer.endReplaceableGroup();
                    boolean showSecondarySections = (Boolean) rememberedSecond;

                    final AboutActivity aboutActivity = (AboutActivity) this.receiver;

                    composer.startReplaceableGroup(142615790);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(142615790, 8, -1, "com.simplemobiletools.commons.activities.AboutActivity.getOnEmailClickAlertDialogState (AboutActivity.kt:134)");
                    }
                    // The email dialog state is created first. It is later handed to the card
                    // section, which can then open this dialog.
                    AlertDialogState emailDialogState = AppUtils.rememberAlertDialogState(composer);
                    emailDialogState.dialogContent(ComposableLambdaKt.composableLambda(composer, 913271415, true, new AboutDialogContent(aboutActivity, emailDialogState)), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();

                    composer.startReplaceableGroup(1324440104);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1324440104, 8, -1, "com.simplemobiletools.commons.activities.AboutActivity.getRateStarsAlertDialogState (AboutActivity.kt:126)");
                    }
                    // The rate-stars dialog state must exist before the show reference below,
                    // because that reference is bound to this exact instance.
                    AlertDialogState final_atomic_ref = AppUtils.rememberAlertDialogState(composer);
                    final_atomic_ref.dialogContent(ComposableLambdaKt.composableLambda(composer, 1923492159, true, new AboutDialogContent(final_atomic_ref, aboutActivity)), composer, 6);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();

                    // The show callback is remembered and keyed on the rate-stars state. A new
                    // state instance produces a new callback, while the same instance reuses the
                    // stored one.
                    composer.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer.changed(final_atomic_ref);
                    Object obj_3 = composer.rememberedValue();

                    if (stateChanged || (obj_3 == Composer.Companion.getEmpty())) {
                        obj_3 = new CallableRef(0, final_atomic_ref, AlertDialogState.class, "show", "show()V", 0, 14);
                        composer.updateRememberedValue(obj_3);
                    }
                    composer.endReplaceableGroup();

                    Function0 obj2 = (Function0) obj_3;
                    composer.startReplaceableGroup(-1317266394);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1317266394, 64, -1, "com.simplemobiletools.commons.activities.AboutActivity.getOnRateUsClickAlertDialogState (AboutActivity.kt:155)");
                    }
                    // The rate-us dialog receives that show callback, which lets it open the
                    // rate-stars dialog from its own content.
                    final AlertDialogState final_atomic_ref_2 = AppUtils.rememberAlertDialogState(composer);
                    final_atomic_ref_2.dialogContent(ComposableLambdaKt.composableLambda(composer, -750990737, true, new AboutLicenseContent(aboutActivity, final_atomic_ref_2, obj2, 0)), composer, 6);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();

                    // The back action is a reference to the activity's finish. It is built on
                    // every composition rather than remembered.
                    CallableRef finish = new CallableRef(0,
                            aboutActivity, AboutActivity.class, "finish", "finish()V", 0,
                            0);

                    boolean isVisible_2 = true;
                    // The body, card, footer and other sections share the remembered flags, the
                    // resources and the dialog states. The final integer is the changed-flags
                    // value passed on to aboutScreen.
                    AlertScaffold.aboutScreen(finish,
                            ComposableLambdaKt.composableLambda(composer, 881810241, isVisible_2, new AboutBodyContent(aboutActivity, local, isChineseVersion, showSecondarySections, final_atomic_ref_2, final_atomic_ref)),
                            ComposableLambdaKt.composableLambda(composer,
                                    -1940878462, isVisible_2,
                                    new AboutCardContent(aboutActivity, isChineseVersion, emailDialogState)),
                            ComposableLambdaKt.composableLambda(composer, -468599869, isVisible_2, new AboutFooterContent(0, isChineseVersion, aboutActivity)),
                            ComposableLambdaKt.composableLambda(composer, 1003678724, isVisible_2, new AboutOtherContent(aboutActivity, local, isChineseVersion, showSecondarySections)), composer, 28080);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(952367558, changed, -1, "com.simplemobiletools.commons.activities.LicenseActivity.onCreate.<anonymous>.<anonymous> (LicenseActivity.kt:23)");
                    }
                    // The finish reference is remembered and keyed on the activity, so
                    // recompositions with the same activity reuse a single callback instance.
                    composer.startReplaceableGroup(1157296644);
                    LicenseActivity licenseActivity = (LicenseActivity) this.receiver;
                    boolean activityChanged = composer.changed(licenseActivity);
                    Object obj_2 = composer.rememberedValue();

                    if (activityChanged || (obj_2 == Composer.Companion.getEmpty())) {
                        obj_2 = new CallableRef(0, licenseActivity, LicenseActivity.class, "finish", "finish()V", 0, 17);
                        composer.updateRememberedValue(obj_2);
                    }
                    composer.endReplaceableGroup();

                    Function0 obj = (Function0) obj_2;
                    // The license click handler refers to launchViewIntent bound to the activity.
                    // Unlike the finish callback, it is rebuilt on each composition.
                    FunctionRef obj3 = new FunctionRef(1,
                            licenseActivity, StorageUtils.class, "launchViewIntent",
                            "launchViewIntent(Landroid/app/Activity;I)V", 1,
                            2);

                    // The license list comes from argument unchanged, together with the back and
                    // click callbacks.
                    UiHelpers.licenseScreen(obj, (ImmutableList) this.argument, obj3, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }
                } else {
                    composer.skipToGroupEnd();

                }
                return unit;
            }
            case 5: {
                View view = (View) p1;
                // The row view must be a MyTextView, or the cast throws. A size unit of 0 applies
                // the style's text size as raw pixels.
                TextView textView = (MyTextView) view;
                TextItemStyle style = (TextItemStyle) this.receiver;
                textView.setText((String) this.argument);
                textView.setTextColor(style.textColor);
                textView.setTextSize(0, style.textSize);
                return unit;
            }
            case 6: {
                View v = (View) p1;
                // Binds a picker row for a BlockedNumberSelection item. The name and details views
                // share the style's text color and its pixel text size.
                FileItemBinding b = FileItemBinding.bind(v);
                FileItemStyle style = (FileItemStyle) this.receiver;
                BlockedNumberSelection item = (BlockedNumberSelection) this.argument;

                String name = item.name;
                TextView textView = b.nameView;
                textView.setText(name);
                textView.setTextColor(style.textColor);
                float textSize = style.textSize;
                textView.setTextSize(0, textSize);

                int textColor = style.textColor;
                TextView detailsTextView = b.sizeView;
                detailsTextView.setTextColor(textColor);
                detailsTextView.setTextSize(0, textSize);

                ImageView iconView = b.iconView;
                FilePickerActivity context = style.activity;
                // Folders show the folder drawable and a quantity string built from the child
                // count. Files show a formatted byte size and an image loaded below.
                if (item.isFolder) {
                    Drawable folderDrawable = style.folderDrawable;
                    // Both drawables are late-initialised properties. Reading one before it has
                    // been set throws UninitializedPropertyAccessException instead of drawing
                    // nothing.
                    if (folderDrawable == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderDrawable");
                        throw null;
                    }
                    iconView.setImageDrawable(folderDrawable);
                    Resources resources = context.getResources();
                    int itemCount = item.itemCount;
                    String string = resources.getQuantityString(2131755032, itemCount, Integer.valueOf(itemCount));
                    detailsTextView.setText(string);
                } else {
                    detailsTextView.setText(DialogUtils.formatBytes(item.size));
                    HashMap iconmap = style.iconMap;

                    String fileName = item.name;
                    // The extension is the text after the last dot, or the whole name when there
                    // is no dot, lower-cased in the default locale. "Photo.JPG" gives "jpg" and
                    // "README" gives "readme". A missing map entry falls back to the generic file
                    // drawable.
                    String extension = StringsKt.substringAfterLast(fileName, ".", fileName).toLowerCase(Locale.getDefault());

                    Object obj = iconmap.get(extension);
                    if (obj == null) {
                        obj = style.fileDrawable;
                        if (obj == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fileDrawable");
                            throw null;
                        }
                    }
                    Drawable drawable = (Drawable) obj;
                    BaseImageOptions options = new ImageOptions();
                    // A stored lastModified of 0 or 1 is treated as unknown and replaced by the
                    // file's on-disk time. For example, path /a/b.png with time 500 and size 42
                    // gives the key "/a/b.png-500-42".
                    long lastModified = item.lastModified;
                    String path = item.path;
                    // The cache signature changes whenever the file is modified or resized
                    String signature = path + "-" + (lastModified <= 1L ? new File(path).lastModified() : lastModified) + "-" + item.size;
                    // The signature keys the disk-cached thumbnail. The drawable chosen from the
                    // icon map becomes the error image, so a failed load still shows a type icon.
                    BaseImageOptions signedOptions = (ImageOptions) ((ImageOptions) options.signature(new CacheKey(signature))).diskCache(CacheStrategy.PREFERRED);
                    ScaleStrategy scaleStrategy = ScaleStrategy.DEFAULT;
                    BaseImageOptions errorOptions = ((ImageOptions) signedOptions.transformWith(new CropTransform())).error(drawable);
                    ImageOptions requestOptions = (ImageOptions) errorOptions;

                    Object model;
                    // For names ending in .apk, matched case-insensitively, the archive's own icon
                    // becomes the model. Pointing sourceDir and publicSourceDir at the file lets
                    // loadIcon read resources from the archive. An archive that cannot be parsed
                    // falls back to its path.
                    if (StringsKt.endsWith(fileName, ".apk", true)) {
                        View container = b.container;
                        PackageInfo packageArchiveInfo = container.getContext().getPackageManager()
                                .getPackageArchiveInfo(path, 1);
                        if (packageArchiveInfo != null) {
                            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                            applicationInfo.sourceDir = path;
                            applicationInfo.publicSourceDir = path;
                            model = applicationInfo.loadIcon(container.getContext().getPackageManager());
                        } else {
                            model = path;
                        }
                    } else {
                        model = path;
                    }
                    // Nothing is loaded once the activity is destroyed or finishing, so the icon
                    // view keeps whatever it showed before.
                    if (!context.isDestroyed() && !context.isFinishing()) {
                        // A restricted path always switches the model to its URI, even when the
                        // model is an extracted apk icon.
                        if (FileUtils.isRestrictedPath(context, path)) {
                            model = FileUtils.getRestrictedPathUri(context, path);
                        } else if (style.useDocumentUris && model instanceof String) {
                            String modelPath = (String) model;
                            if (FileUtils.isExternalStoragePath(context, modelPath)) {
                                String treeUri = ContextHelpers.settings(context).getTreeUri();
                                String storageId = ContextHelpers.settings(context).getStorageId();
                                // With storage path "/storage/X" and model
                                // "/storage/X/Pics/a.png", relativePath is "/Pics/a.png". The
                                // model becomes treeUri + "/document/" + storageId +
                                // "%3A%2FPics%2Fa.png".
                                String relativePath = modelPath.substring(ContextHelpers.settings(context).getStoragePath().length());
                                // Builds a document URI with the relative path percent-encoded
                                model = treeUri + "/document/" + storageId + "%3A" + StringsKt.replace(relativePath, "/", "%2F", false);
                            }
                        }
                        // The gif test runs on the model's string form, case-insensitively, so a
                        // path, a restricted URI or a document string ending in .gif all qualify.
                        String modelText = model.toString();
                        if (StringsKt.endsWith(modelText, ".gif", true)) {
                            // Gif models are requested with Bitmap.class as the resource type and
                            // only the shared options, without the cross-fade or rounded corners
                            // that the other branch adds.
                            com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.a(context).o.c(context);
                            Context managerContext = requestManager.l;
                            com.bumptech.glide.b_2 glide = requestManager.k;
                            new com.bumptech.glide.k_2(glide, requestManager, Bitmap.class, managerContext).a(com.bumptech.glide.n_2.u).A(model)
                                    .a(requestOptions).z(iconView);
                        } else {
                            com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.a(context).o.c(context);
                            com.bumptech.glide.b_2 glide = requestManager.k;
                            Class<Drawable> drawableClass = Drawable.class;
                            Context managerContext = requestManager.l;
                            com.bumptech.glide.k_2 builder = new com.bumptech.glide.k_2(glide, requestManager, drawableClass, managerContext).A(model);
                            // Other models load as Drawable with a cross-fade. Center crop and
                            // then rounded corners of the style's radius are applied, in that
                            // order.
                            CrossFadeOptions transition = new CrossFadeOptions();
                            transition.factory = new FadeFactory(7, false);
                            BaseImageOptions transitionOptions = builder.B(transition).a(requestOptions);
                            CropTransform crop = new CropTransform();
                            Object cornersId = RoundedCornersTransform.ID;
                            int cornerRadius = style.cornerRadius;
                            ImageTransformation[] transformations = {crop, new RoundedCornersTransform(cornerRadius)};
                            ((com.bumptech.glide.k_2) transitionOptions.transformAll(new CombinedTransformation(transformations), true)).z(iconView);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1900742038, changed, -1, "com.simplemobiletools.commons.compose.extensions.FakeVersionCheck.<anonymous>.<anonymous> (ComposeActivityExtensions.kt:15)");
                    }
                    // Shows a confirmation dialog bound to the dialog state in receiver, with
                    // fixed message text and a string resource id. Confirming runs an
                    // ActivityLambda built on the activity in argument.
                    Integer integer = 2131821386;
                    Activity activity = (Activity) this.argument;
                    ActivityLambda onConfirm = new ActivityLambda(activity, 11);
                    ConfirmationDialogs.confirmationAlertDialog(null, (AlertDialogState) this.receiver,
                            "You are using a fake version of the app. For your own safety download the original one from www.app-vendor.example. Thanks",
                            null, integer, null, false, null, onConfirm, composer, 196992);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1536636182, changed, -1, "com.simplemobiletools.commons.compose.menus.ActionMenu.<anonymous>.<anonymous>.<anonymous> (ActionMenu.kt:108)");
                    }
                    // Draws the menu item's icon together with the string from argument, using
                    // default size and tint parameters.
                    MaterialIcons.icon(((ActionMenuItem) this.receiver).icon, (String) this.argument, null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1493318058, changed, -1, "com.simplemobiletools.commons.compose.menus.ActionMenu.<anonymous> (ActionMenu.kt:134)");
                    }
                    // The click callback wraps the receiver function and is remembered. It is
                    // rebuilt only when a different function instance arrives.
                    composer.startReplaceableGroup(1157296644);
                    Function1 onClick = (Function1) this.receiver;
                    boolean clickChanged = composer.changed(onClick);
                    Object obj = composer.rememberedValue();
                    if (clickChanged || obj == Composer.Companion.getEmpty()) {
                        obj = new ActionCallback(0, onClick);
                        composer.updateRememberedValue(obj);
                    }
                    composer.endReplaceableGroup();
                    Function0 action = (Function0) obj;
                    composer.startReplaceableGroup(-853314979);
                    ColorValue selectedColor = (ColorValue) this.argument;
                    // A null selectedColor falls back to the ambient content color read from
                    // ContentColorLocal. Otherwise the packed color value is used directly.
                    long color = selectedColor == null ? composer.consume(ContentColorLocal.LOCAL).value : selectedColor.value;
                    composer.endReplaceableGroup();
                    ContextHelpers.iconButton(action, null, null, color, ActionMenuDefaults.OVERFLOW_CONTENT, composer, 24576);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1985652091, changed, -1, "com.simplemobiletools.commons.compose.screens.ContributorItem.<anonymous> (ContributorsScreen.kt:109)");
                    }
                    // Shows the contributor's name from its string resource, with the modifier
                    // chain in argument appended to the base modifier.
                    SimpleText.text(ComposeExtensions.stringResource(((Contributor) this.receiver).nameResId, composer, 0),
                            androidx.compose.foundation.layout.c_2.a.then((ModifierChain) this.argument), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1742418416, changed, -1, "com.simplemobiletools.commons.compose.screens.LicenseItem.<anonymous> (LicenseScreen.kt:50)");
                    }
                    LicenseItem license = (LicenseItem) this.receiver;
                    String title = ComposeExtensions.stringResource(license.titleResId, composer, 0);
                    composer.startReplaceableGroup(511388516);
                    FunctionRef onLicenseClick = (FunctionRef) this.argument;
                    // The click lambda is remembered and rebuilt only when the click reference or
                    // the license changes. A single | is used so both changed calls always run,
                    // keeping the composer's recorded inputs in step.
                    boolean inputsChanged = composer.changed(onLicenseClick) | composer.changed(license);
                    Object obj = composer.rememberedValue();
                    if (inputsChanged || obj == Composer.Companion.getEmpty()) {
                        obj = new ClickLambda(11, onLicenseClick, license);
                        composer.updateRememberedValue(obj);
                    }
                    composer.endReplaceableGroup();
                    // The title text is made clickable with that remembered lambda. Clicking hands
                    // this license to the click reference.
                    SimpleText.text(title, androidx.compose.foundation.a_2.d(emptyModifier, false, (Function0) obj, 7), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-428034105, changed, -1, "com.simplemobiletools.commons.compose.screens.BlockedNumber.<anonymous>.<anonymous> (ManageBlockedNumbersScreen.kt:323)");
                    }
                    // The blocked number is shown as its String.valueOf text.
                    String s = String.valueOf(((BlockedNumber) this.receiver).number);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1500324149, 6, -1, "com.simplemobiletools.commons.compose.theme.SimpleTheme.<get-dimens> (SimpleTheme.kt:16)");
                    }
                    // The theme dimens are read twice, once for each padding. Both reads see the
                    // same provided value, which supplies the horizontal and vertical padding
                    // around the text.
                    ProvidableCompositionLocal dimensLocal = SimpleTheme.dimensLocal;
                    DimensHolder dimens = (DimensHolder) composer.consume(dimensLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    float horizontal = dimens.spacing.horizontalPadding;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1500324149, 6, -1, "com.simplemobiletools.commons.compose.theme.SimpleTheme.<get-dimens> (SimpleTheme.kt:16)");
                    }
                    DimensHolder dimens2 = (DimensHolder) composer.consume(dimensLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    float vertical = dimens2.spacing.verticalPadding;
                    SimpleText.text(s, androidx.compose.foundation.layout.b_2.f((ModifierChain) this.argument, horizontal, vertical), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                BlockedNumber firstNumber = (BlockedNumber) p1;
                BlockedNumber secondNumber = (BlockedNumber) p2;
                ImmutableList numbers = (ImmutableList) this.receiver;
                // Both numbers must be in the list, because indexOf returns -1 otherwise and
                // subList then throws. For example, positions 6 and 3 give start 3 and end 6, so
                // subList(3, 7) adds the ids at positions 3 through 6. Equal positions add one id.
                List<Integer> list = CollectionsKt.listOf(new Integer[]{numbers.indexOf(firstNumber), numbers.indexOf(secondNumber)});
                MutableState state = (MutableState) this.argument;
                Set value = (Set) state.getValue();
                Comparable min = CollectionsKt.minOrNull(list);
                Intrinsics.checkNotNull(min);
                int start = ((Number) min).intValue();
                Comparable max = null;
                Iterator iterator = list.iterator();
                if (iterator.hasNext()) {
                    max = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable next = (Comparable) iterator.next();
                        if (max.compareTo(next) < 0) {
                            max = next;
                        }
                    }
                }
                Intrinsics.checkNotNull(max);
                // Adds the ids of every number between the two positions to the selection
                Iterable iterable = numbers.subList(start, ((Number) max).intValue() + 1);
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (BlockedNumber number : (Iterable<BlockedNumber>) iterable) {
                    ids.add(Long.valueOf(number.id));
                }
                // Adding to the current set keeps earlier selections and collapses ids that are
                // already selected. A new set is written so the state change is observed.
                state.setValue(SetsKt.plus(value, ids));
                return unit;
            }
            case 14: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-113836392, changed, -1, "com.simplemobiletools.commons.dialogs.AddOrEditBlockedNumberAlertDialog.<anonymous> (AddBlockedNumberDialog.kt:65)");
                    }
                    // The text field's modifier attaches the focus handle from receiver to the
                    // base modifier.
                    ModifierChain modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, (FocusHandle) this.receiver);
                    MutableState state = (MutableState) this.argument;
                    String value = (String) state.getValue();
                    TextFieldOptions keyboardOptions = new TextFieldOptions(4, 27);
                    composer.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer.changed(state);
                    Object obj = composer.rememberedValue();
                    // The value-change callback is a StateUpdater over the state in argument,
                    // remembered per state instance, so typed text is written straight into that
                    // state.
                    if (stateChanged || obj == Composer.Companion.getEmpty()) {
                        obj = new StateUpdater(state, 1);
                        composer.updateRememberedValue(obj);
                    }
                    composer.endReplaceableGroup();
                    DecoratedTextField.outlinedTextField(value, (Function1) obj, modifier, false, false, null, BlockedNumberDialogSlots.LABEL, null, null, null, null, null,
                            BlockedNumberDialogSlots.HINT, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 1572864,
                            196992, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                View view_2 = (View) p1;
                // Binds a file-entry row for the list adapter. The container's selected flag is
                // set when the adapter's selected keys contain the entry's integer id.
                EntryListAdapter adapter = (EntryListAdapter) this.receiver;
                M4_2 binding = M4_2.b(view_2);

                FrameLayout root = (FrameLayout) binding.b;
                FilePickerActivity activity_2 = adapter.activity;
                UiHelpers.applyTheme(root, activity_2);

                AbstractCollection selectedKeys = adapter.selectedKeys;
                FileEntry entry = (FileEntry) this.argument;
                int id = entry.id;
                boolean contains = selectedKeys.contains(id);
                ((FrameLayout) binding.g).setSelected(contains);

                TextView nameView = (TextView) binding.i;
                TextView sizeView = (TextView) binding.e;
                TextView dateView = (TextView) binding.f;
                TextView timeView = (TextView) binding.h;
                // All four text views first get the adapter's text color. The name view is then
                // overridden with the primary color when the entry is the adapter's current one,
                // so this order matters.
                Iterator iterator_2 = ArraysKt.toList(new TextView[]{nameView, sizeView, dateView, timeView}).iterator();
                while (iterator_2.hasNext()) {
                    ((TextView) iterator_2.next()).setTextColor(adapter.textColor);
                }

                if (id == adapter.currentId) {
                    Context rootContext = root.getContext();
                    nameView.setTextColor(ThemeColors.primaryColor(rootContext));
                }
                nameView.setText(entry.name);
                Context context = root.getContext();
                sizeView.setText(FileFormatter.formatSize(context, entry.size));
                dateView.setText(FileFormatter.formatDate(entry.date));
                timeView.setText(FileFormatter.formatTime(entry.permissions));
                ImageView iconView = (ImageView) binding.d;
                Drawable mutate = iconView.getDrawable();
                // Calling mutate() before tinting keeps the tint from spreading to other drawables
                // loaded from the same resource. The view must already hold a drawable, since
                // getDrawable is dereferenced directly.
                mutate.mutate();
                mutate.setTint(ThemeColors.tintColor(activity_2));

                // The click listener gets the adapter, the binding and the entry. Its last
                // argument is 1 here and 2 in kind 16.
                iconView.setOnClickListener(new DialogClickListener(adapter, binding, entry, 1));
                return unit;
            }
            case 16: {
                View view_3 = (View) p1;
                // Same row binding as kind 15, but with no highlight for the current entry and
                // with 2 as the listener's last argument.
                BaseListAdapter adapter = (EntryPickerAdapter) this.receiver;
                M4_2 binding = M4_2.b(view_3);

                FrameLayout root = (FrameLayout) binding.b;
                FilePickerActivity activity_3 = adapter.activity;
                UiHelpers.applyTheme(root, activity_3);

                AbstractCollection selectedKeys = adapter.selectedKeys;
                FileEntry entry = (FileEntry) this.argument;
                boolean contains = selectedKeys.contains(entry.id);
                ((FrameLayout) binding.g).setSelected(contains);

                TextView nameView = (TextView) binding.i;
                TextView sizeView = (TextView) binding.e;
                TextView dateView = (TextView) binding.f;
                TextView timeView = (TextView) binding.h;
                Iterator iterator_3 = ArraysKt.toList(new TextView[]{nameView, sizeView, dateView, timeView}).iterator();
                while (iterator_3.hasNext()) {
                    ((TextView) iterator_3.next()).setTextColor(adapter.textColor);
                }

                nameView.setText(entry.name);
                Context context = root.getContext();
                sizeView.setText(FileFormatter.formatSize(context, entry.size));
                dateView.setText(FileFormatter.formatDate(entry.date));
                timeView.setText(FileFormatter.formatTime(entry.permissions));
                ImageView iconView = (ImageView) binding.d;
                Drawable mutate = iconView.getDrawable();
                mutate.mutate();
                mutate.setTint(ThemeColors.tintColor(activity_3));

                iconView.setOnClickListener(new DialogClickListener(adapter, binding, entry, 2));
                return unit;
            }
            case 17: {
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1750409193, changed, -1, "androidx.compose.ui.layout.LayoutNodeSubcompositionsState.subcompose.<anonymous>.<anonymous>.<anonymous> (SubcomposeLayout.kt:476)");
                    }
                    // The slot's active state decides whether the content runs. An inactive slot
                    // has its group deactivated for reuse instead of being disposed.
                    Boolean value = ((LayoutNodeState) this.receiver).active.getValue();
                    boolean active = value;
                    composer.startReusableGroup(207, value);
                    boolean activeChanged = composer.changed(active);
                    if (active) {
                        Integer integer = 0;
                        ((Function2) this.argument).invoke(composer, integer);
                    } else {
                        composer.deactivateToEndGroup(activeChanged);
                    }
                    composer.endReusableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // The suspend block receives the state and then p2 before p1, which reverses the
                // order they arrived in. launch uses the empty context and default start, and the
                // branch returns true at once without waiting for the block.
                float floatValue = ((Number) p1).floatValue();
                float floatValue_2 = ((Number) p2).floatValue();
                DragScrollState state = (DragScrollState) this.argument;

                DragSuspendLambda block = new DragSuspendLambda(state, floatValue_2, floatValue, null);
                BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Boolean.valueOf(true);
            }
            case 19: {
                // Records the change with the pointer target and marks it consumed. The offset is
                // then stored in the shared LongRef so the caller can read it after this callback
                // returns.
                PointerChange change = (PointerChange) p1;
                long offset = ((PointerOffset) p2).value;
                PointerUtils.addChange((PointerTarget) this.receiver, change);
                change.markConsumed();
                ((LongRef) this.argument).element = offset;
                return unit;
            }
            default: {
                // Moves the held value toward the input through the decay: the difference from the
                // previous value goes through decay and is added back. For example, previous 10
                // and input 16 pass 6 to decay, and if decay returns 3 the holder becomes 13. An
                // input equal to the previous value passes 0.
                float floatValue = ((Number) p1).floatValue();
                FloatRef holder = (FloatRef) this.receiver;
                float previous = holder.element;
                holder.element = ((Decay) this.argument).decay(floatValue - previous) + previous;
                return unit;
            }
        }
    }
}
