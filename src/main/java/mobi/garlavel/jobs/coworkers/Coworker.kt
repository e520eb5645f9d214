package mobi.garlavel.jobs.coworkers

/** The work that a Worker hands over to an injected helper; each one's doWork gives a [CoworkResult]. */
interface Coworker
