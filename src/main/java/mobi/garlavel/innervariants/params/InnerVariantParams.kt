package mobi.garlavel.innervariants.params

import java.lang.reflect.Modifier
import mobi.garlavel.innervariants.InnerVariantModel

object InnerVariantParams {

    /**
     * The params that a variant must carry: the values of the public static `*_KEY` string
     * constants that its class declares. A plain InnerVariantModel requires none.
     */
    fun getRequiredParamNames(model: InnerVariantModel): List<String> =
        model.javaClass.fields
            .filter { Modifier.isStatic(it.modifiers) && it.type == String::class.java && it.name.endsWith("_KEY") }
            .map { it.get(null) as String }
}
