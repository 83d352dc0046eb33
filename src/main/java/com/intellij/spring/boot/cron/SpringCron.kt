/*
 * Offers Spring cron helpers: a check for the spring-context library, a fixed SPRING53 cron
 * definition, and completion examples. The explanation helper parses the expression with the
 * definition the provider returns and then describes the result. Any exception from either step
 * becomes null.
 */
package com.intellij.spring.boot.cron

import com.cronutils.descriptor.CronDescriptor
import com.cronutils.model.CronType
import com.cronutils.model.definition.CronDefinitionBuilder
import com.cronutils.parser.CronParser
import com.intellij.microservices.jvm.cron.PropertyReferenceCronExpressionProvider
import com.intellij.platform.backend.documentation.DocumentationTarget
import com.intellij.psi.PsiElement

val SPRING_CRON_EXAMPLES = listOf("0 0 * * * *", "@daily")

/**
 * This is an exact-name membership test on the element's library list.
 */
fun hasSpringLibrary(element: PsiElement) = "spring-context" in element.libraries

/**
 * The element is ignored, so every call returns the same SPRING53 definition.
 */
fun springCronDefinition(element: PsiElement?) = CronDefinitionBuilder.instanceDefinitionFor(CronType.SPRING53)

fun getSpringCronExplanation(provider: PropertyReferenceCronExpressionProvider, cronExpr: String, element: PsiElement?) =
  runCatching { CronDescriptor.instance().describe(CronParser(provider.getCronDefinition(cronExpr, element)).parse(cronExpr)) }.getOrNull()

class SpringCronDocumentationTarget(element: PsiElement, provider: PropertyReferenceCronExpressionProvider) : DocumentationTarget
