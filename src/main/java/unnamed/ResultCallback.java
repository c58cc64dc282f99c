package unnamed;

public abstract class ResultCallback {
    public abstract void onResult(java.lang.Object param1);
}
