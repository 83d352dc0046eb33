/*
 * Adapts the inherited property-reference cron provider by supplying the Spring cron definition,
 * examples, documentation target and explanation, and by requiring the hasSpringLibrary check to
 * pass.
 */
package com.intellij.spring.boot.cron.properties

import com.cronutils.model.definition.CronDefinition
import com.intellij.microservices.jvm.cron.PropertyReferenceCronExpressionProvider
import com.intellij.platform.backend.documentation.DocumentationTarget
import com.intellij.psi.PsiElement
import com.intellij.spring.boot.cron.SPRING_CRON_EXAMPLES
import com.intellij.spring.boot.cron.SpringCronDocumentationTarget
import com.intellij.spring.boot.cron.getSpringCronExplanation
import com.intellij.spring.boot.cron.hasSpringLibrary
import com.intellij.spring.boot.cron.springCronDefinition

internal class SpringCronPropertyExpressionProvider : PropertyReferenceCronExpressionProvider() {
  /**
   * The && short-circuits, so the inherited suitability check runs only when hasSpringLibrary
   * passes for the element.
   */
  override fun isSuitableElement(element: PsiElement): Boolean {
    return hasSpringLibrary(element) && super.isSuitableElement(element)
  }

  /**
   * The expression text is ignored, so the definition depends only on the element, which may be
   * null.
   */
  override fun getCronDefinition(cronExpr: String, element: PsiElement?): CronDefinition = springCronDefinition(element)

  /**
   * Returns the same list for every element.
   */
  override fun cronCompletionExamples(element: PsiElement): List<String> = SPRING_CRON_EXAMPLES

  override fun createDocumentationTarget(element: PsiElement): DocumentationTarget = SpringCronDocumentationTarget(element, this)

  override fun getCronExplanation(cronExpr: String, element: PsiElement?): String? = getSpringCronExplanation(this, cronExpr, element)
}
