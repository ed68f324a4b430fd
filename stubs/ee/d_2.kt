// Replacement for the short-named Kotlin KClass (ee.d_2) and its renamed aliases (runtime.KotlinClass, runtime.ClassRef, runtime.ClassToken, reflect.KClass, reflection.KClass): a KClass that hands every member on to the real class reference.
package ee

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

open class d_2(private val kClass: KClass<Any>) : KClass<Any> by kClass, ClassBasedDeclarationContainer,
    runtime.KotlinClass<Any>, runtime.ClassRef<Any>, runtime.ClassToken<Any>, reflect.KClass<Any>, reflection.KClass<Any> {

    override val jClass: Class<*>
        get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
