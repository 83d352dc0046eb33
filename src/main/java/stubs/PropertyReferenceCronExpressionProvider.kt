// Stand-in for IntelliJ's cron support.
package com.intellij.microservices.jvm.cron

import com.cronutils.model.definition.CronDefinition
import com.intellij.platform.backend.documentation.DocumentationTarget
import com.intellij.psi.PsiElement

/**
 * Subclasses supply per-element cron definitions, completion examples, documentation targets and
 * explanations.
 */
abstract class PropertyReferenceCronExpressionProvider {
  /**
   * By default every element is accepted.
   */
  open fun isSuitableElement(element: PsiElement) = true

  /**
   * The returned definition is what getSpringCronExplanation parses cronExpr against.
   */
  abstract fun getCronDefinition(cronExpr: String, element: PsiElement?): CronDefinition

  abstract fun cronCompletionExamples(element: PsiElement): List<String>

  abstract fun createDocumentationTarget(element: PsiElement): DocumentationTarget

  /**
   * The result is nullable.
   */
  abstract fun getCronExplanation(cronExpr: String, element: PsiElement?): String?
}
