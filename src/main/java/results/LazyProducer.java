/*
 * Supplies the view model store or the creation extras of an owner that is made only when first
 * asked for. The kind field chooses which one.
 */
package results;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 gives the view model store of the lazily made owner, kind 1 its creation extras.
 */
public final class LazyProducer implements Function0 {
    public final Lazy owner;
    public final int kind;

    public LazyProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // Any kind other than 0 yields creation extras.
        if (kind == 0) {
            return storeOwner.getViewModelStore();
        }
        // An owner without a default factory gets empty extras instead of failing.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
