// Stand-in for IntelliJ's DocumentationTarget.
package com.intellij.platform.backend.documentation

/**
 * Declares no members, so any class may implement it as a marker.
 */
interface DocumentationTarget
