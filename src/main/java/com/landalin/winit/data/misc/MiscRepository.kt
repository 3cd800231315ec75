/*
 * Declares the misc service and a repository that holds it and is exposed as MiscDataSource.
 */
package com.landalin.winit.data.misc

interface MiscService

interface MiscDataSource

class MiscRepository(val service: MiscService) : MiscDataSource
