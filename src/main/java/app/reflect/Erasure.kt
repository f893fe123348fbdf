package app.reflect

import ji.e0_2
import ji.h0_2
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import pi.e_2
import pi.f_2

fun KClassifier.jvmErasure(): KClass<*> = when (this) {

    is KClass<*> -> this

    // A type parameter erases to its first bound whose class is neither an interface nor an annotation,
    // else to its first bound, else to Any.
    is KTypeParameter -> {
        val bounds = upperBounds
        val bound = bounds.firstOrNull { type ->
            val classifier = (type as e0_2).f().X0().u() as? e_2
            classifier != null && classifier.v() != f_2.INTERFACE && classifier.v() != f_2.ANNOTATION_CLASS
        } ?: bounds.firstOrNull()
        // Recurses when the bound is itself a type parameter; a parameter with no bounds erases to
        // Any.
        bound?.jvmErasure() ?: Any::class
    }
    else -> throw h0_2("Cannot calculate JVM erasure for type: $this")
}

/**
 * Returns the JVM class erasure of this type.
 * Class types and type parameters (through their upper bounds) have defined JVM erasures;
 * for a type without a classifier the [h0_2] is thrown.
 */
fun KType.jvmErasure(): KClass<*> = (classifier ?: throw h0_2("Cannot calculate JVM erasure for type: $this"))
    .jvmErasure()
