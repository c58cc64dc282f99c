package unnamed;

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
            default:
                return unit;
        }
    }
}
