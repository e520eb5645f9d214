/*
 * The message captures Project.current at construction; only this module can construct it.
 */
package mobi.garlavel.config.exception

import mobi.garlavel.config.Project

class UnsupportedProjectException internal constructor() :
    RuntimeException("Unsupported project: " + Project.current)
