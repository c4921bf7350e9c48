// Stand-in for androidx.activity's ActivityResultContract.
package unnamed;

public final class ResultContract {
    /** 1: request one permission (input its name, result a Boolean granted), the only kind used. */
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
