package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.dortedor.kidstube.R;

import java.util.List;

public final class ChangePasswordContent implements TriFunction {
    public final int variant;
    public final Object model;
    public final ComposeHost host;
    public final Object handler;
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;

    public ChangePasswordContent(MutableState itemsState, ComposeHost host, Object handler, MutableState firstRef, MutableState secondRef, MutableState thirdRef, int variant) {
        this.variant = variant;
        this.model = itemsState;
        this.host = host;
        this.handler = handler;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object thirdRef = this.thirdRef;
        Object secondRef = this.secondRef;
        Object firstRef = this.firstRef;
        Object handler = this.handler;
        Object model = this.model;
        boolean z = false;
        switch (variant) {
            case 1:
                {
                    MutableState items = (MutableState) model;
                    ChannelItem request = (ChannelItem) handler;
                    MutableState firstState = (MutableState) firstRef;
                    MutableState secondState = (MutableState) secondRef;
                    MutableState thirdState = (MutableState) thirdRef;
                    ColumnScope listScope = (ColumnScope) scope;
                    Composer context = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    listScope.getClass();
                    boolean z1 = (intValue & 0x11) != 16 ? true : z;
                    int i = intValue & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(z1, i)) {
                        for (ChannelMenuItem channel : (List<ChannelMenuItem>) items.getValue()) {
                            float elevation = CardStyles.elevation;
                            ComposeHost host = this.host;
                            Object palette = CardStyles.palette(host.theme.colors().cardColor, composer);
                            Object content = PlayerFieldAccess.lambda(690205272, new MultiLambda(channel, 1), composer);
                            boolean z2 = composer.changedInstance(channel) | composer.changed(host) | composer.changed(request);
                            Object remembered = composer.rememberedValue();
                            if (z2 || remembered == empty) {
                                ItemClickAction action = new ItemClickAction(channel, host, request, firstState, secondState, thirdState, 0);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Cards.card(content, (ActionSupplier) remembered, null, false, palette, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState items = (MutableState) model;
                    FavoriteVideoSource request = (FavoriteVideoSource) handler;
                    MutableState firstState = (MutableState) firstRef;
                    MutableState secondState = (MutableState) secondRef;
                    MutableState thirdState = (MutableState) thirdRef;
                    ColumnScope listScope = (ColumnScope) scope;
                    Composer context = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    listScope.getClass();
                    boolean z1 = (intValue & 0x11) != 16 ? true : z;
                    int i = intValue & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(z1, i)) {
                        for (VideoAction video : (List<VideoAction>) items.getValue()) {
                            float elevation = CardStyles.elevation;
                            ComposeHost host = this.host;
                            Object palette = CardStyles.palette(host.theme.colors().cardColor, composer);
                            Object content = PlayerFieldAccess.lambda(1465053346, new MultiLambda(video, 3), composer);
                            boolean z2 = composer.changedInstance(video) | composer.changed(host) | composer.changed(request);
                            Object remembered = composer.rememberedValue();
                            if (z2 || remembered == empty) {
                                ItemClickAction action = new ItemClickAction(video, host, request, firstState, secondState, thirdState, 1);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            Cards.card(content, (ActionSupplier) remembered, null, false, palette, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
