/*
 * Pairs a TokenState with a name. It answers whether the state equals one specific value, or
 * whether the name matches a given string. Every accessor also rewrites the static counters
 * nextSlot and currentSlot, always modulo 128, so each call changes state shared by all instances.
 * Several methods branch on the parity of a counter sum, and only one branch goes on to the
 * comparison.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class StateToken {
    public static int nextSlot;
    public static int currentSlot = 1;
    public final TokenState state;
    public final String name;

    public StateToken(TokenState state, String name) {
        this.state = state;
        this.name = name;
    }

    public final boolean isOpen() {
        // For example, with nextSlot 0 the sum is 17, currentSlot becomes 17, and the odd sum
        // leads on to the state check.
        int slot = nextSlot + 17;
        currentSlot = slot % 128;
        if (slot % 2 == 0) {
            getState();
            TokenState initial = TokenState.DEFAULT;
            throw null;
        }
        if (getState() == TokenState.OPEN) {
            currentSlot = (nextSlot + 77) % 128;
            return true;
        }
        int nextValue = nextSlot + 19;
        currentSlot = nextValue % 128;
        if (nextValue % 2 == 0) {
             int trigger = 14 / 0;
        }
        return false;
    }

    public final boolean isClosed() {
        int slot = nextSlot + 29;
        currentSlot = slot % 128;
        if (slot % 2 == 0) {
            getState();
            TokenState initial = TokenState.DEFAULT;
            throw null;
        }
        if (getState() == TokenState.CLOSED) {
            return true;
        }
        currentSlot = (nextSlot + 3) % 128;
        return false;
    }

    public final boolean isReady() {
        // Reads currentSlot and writes nextSlot, the reverse of isOpen, and continues only on an
        // even sum. For example, currentSlot 1 gives 120.
        int slot = currentSlot + 119;
        nextSlot = slot % 128;
        if (slot % 2 != 0) {
            getState();
            TokenState initial = TokenState.DEFAULT;
            throw null;
        }
        if (getState() == TokenState.READY) {
            nextSlot = (currentSlot + 51) % 128;
            return true;
        }
        return false;
    }

    public final TokenState getState() {
        // Each is* check calls this, so each also moves nextSlot to (currentSlot + 123) mod 128.
        nextSlot = (currentSlot + 123) % 128;
        return this.state;
    }

    public final boolean isIdle() {
        if (getState() == TokenState.IDLE) {
            nextSlot = (currentSlot + 99) % 128;
            return true;
        }
        currentSlot = (nextSlot + 49) % 128;
        return false;
    }

    public final String getName() {
        int slot = nextSlot + 79;
        currentSlot = slot % 128;
        if (slot % 2 == 0) {
            throw null;
        }
        return this.name;
    }

    public final boolean isDone() {
        if (getState() == TokenState.DONE) {
            currentSlot = (nextSlot + 41) % 128;
            return true;
        }
        nextSlot = (currentSlot + 103) % 128;
        return false;
    }

    public final boolean matchesName(String str) {
        // The match uses String.equals, so it is exact and case-sensitive. For example, nextSlot 0
        // gives 77, an odd sum, so the comparison result is returned.
        int slot = nextSlot + 77;
        currentSlot = slot % 128;
        int parity = slot % 2;
        String name = this.name;
        if (parity == 0) {
            name.equals(str);
            throw null;
        }
        boolean equals = name.equals(str);
        nextSlot = (currentSlot + 91) % 128;
        return equals;
    }

    @Override
    public final String toString() {
        // Builds the state, then a middle string, then the name. The middle string comes from
        // XOR-ing each stored char with Sync.key times its index and a constant, where the key
        // adds 2381 to the touch slop shifted right by 8.
        StringBuilder sb = new StringBuilder().append(this.state);
        int key = (ViewConfiguration.getTouchSlop() >> 8) + 2381;
        char[] obfChars = "\u67b0".toCharArray();
        String decoded;
        // The loop keeps its key and position in Sync's static fields, so holding the lock stops
        // concurrent callers from overwriting them mid-loop.
        synchronized (Sync.LOCK) {
            Sync.key = key;
            char[] outChars = new char[obfChars.length];
            Sync.index = 0;
            while (true) {
                int index = Sync.index;
                if (index >= obfChars.length) {
                    break;
                }
                outChars[index] = (char) (int) (obfChars[index] ^ Sync.key * index ^ 0x638a72c9ef678aL);
                index++;
                Sync.index = index;
            }
            decoded = new String(outChars);
        }
        String result = sb.append(decoded.intern()).append(this.name).toString();
        nextSlot = (currentSlot + 73) % 128;
        return result;
    }
}
