/*
 * Supplies a constant. functionId 0 gives Boolean.FALSE and any other id gives the unit singleton,
 * exposed as two shared instances.
 */
package app.focus;

import kotlin.Unit;

public final class ConstantSupplier extends H1.k_2 implements G1.a_2 {
    public static final ConstantSupplier FALSE_SUPPLIER = new ConstantSupplier(0, 0);
    public static final ConstantSupplier UNIT_SUPPLIER = new ConstantSupplier(0, 1);
    public final int functionId;

    public ConstantSupplier(int arity, int functionId) {
        super(arity);
        this.functionId = functionId;
    }

    @Override
    public final Object c() {
        switch (this.functionId) {
            case 0:
                return Boolean.FALSE;
            // Every id except 0 falls here, so a new id silently yields the unit singleton.
            default:
                return Unit.INSTANCE;
        }
    }
}
