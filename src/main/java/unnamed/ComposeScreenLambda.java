package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.dortedor.kidstube.R;

import java.util.ArrayList;

// Holds several composable lambda bodies; caseId selects the one that invoke runs.
public final class ComposeScreenLambda implements TriFunction {

    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            default:
                return unit;
        }
    }
}
