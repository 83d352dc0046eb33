// Stand-in for IntelliJ's PsiElement.
package com.intellij.psi

/**
 * hasSpringLibrary matches these names only by exact, whole-string equality.
 */
class PsiElement(val libraries: List<String>)
