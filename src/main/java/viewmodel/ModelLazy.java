package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * ResultFragment's name for {@link ViewModelLazy}.
 */
public final class ModelLazy extends ViewModelLazy {
    public ModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
